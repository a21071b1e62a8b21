package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentInfoCallback implements ResponseCallback {
        final SaimonMoneyActivity activity;
PaymentInfoCallback(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onError(String response, String errorMessage) {}
@Override public void onResponse(String code, String errorMessage, HashMap<String, Object> responseMap) {
        try {
            // The response body arrives in the second parameter.
            activity.withdrawPayload = new Gson().fromJson(errorMessage, new ProfileMapType(this).getType());
            // If a key is missing, get().toString() throws. The catch shows a toast, and any
            // fields assigned before the failure keep their new values.
            activity.tabOneNumber = activity.withdrawPayload.get(StringDecoder.decode("")).toString();
            activity.tabTwoNumber = activity.withdrawPayload.get(StringDecoder.decode("")).toString();
            activity.tabThreeNumber = activity.withdrawPayload.get(StringDecoder.decode("")).toString();

            activity.bannerLabelA.setText(activity.withdrawPayload.get(StringDecoder.decode("")).toString().concat("\t\t".concat(activity.withdrawPayload.get(StringDecoder.decode("")).toString())));
            activity.bannerLabelB.setText(activity.withdrawPayload.get(StringDecoder.decode("")).toString().concat("\t\t".concat(activity.withdrawPayload.get(StringDecoder.decode("")).toString())));
            activity.bannerLabelC.setText(activity.withdrawPayload.get(StringDecoder.decode("")).toString().concat("\t\t".concat(activity.withdrawPayload.get(StringDecoder.decode("")).toString())));
            // The value is parsed as a double and cast to long, which truncates toward zero:
            // "250.75" shows as 250.
            activity.titleText.setText(StringDecoder.decode("").concat(String.valueOf((long)Double.parseDouble(activity.withdrawPayload.get(StringDecoder.decode("")).toString()))));
}   catch(Exception e) {
            // The toast shows the file, class, method and line of the top stack frame, followed by
            // the exception message.
            AppUtils.showToast(activity.getApplicationContext(), new StringBuilder(String.valueOf(e.getStackTrace()[0].getFileName())).append("\n ").append(e.getStackTrace()[0].getClassName()).append(StringDecoder.decode("")).append(e.getStackTrace()[0].getMethodName()).append(StringDecoder.decode("")).append(e.getStackTrace()[0].getLineNumber()).append(StringDecoder.decode("")).append(e.getMessage()).toString());
        }
}}
