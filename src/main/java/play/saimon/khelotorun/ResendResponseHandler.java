package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResendResponseHandler implements ResponseCallback {

    final SaimonForgotActivity activity;

    ResendResponseHandler(SaimonForgotActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        if (arg2.contains(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.codeInput1.setText("");
            activity.codeInput2.setText("");
            activity.codeInput3.setText("");
            activity.codeInput4.setText("");

            activity.codeBox1.requestFocus();
        } else {
            // Start the countdown again with the value from the response.
            activity.userData = new Gson().fromJson(arg2, new MapTypeToken(this).getType());
            activity.retryCount = Double.parseDouble(activity.userData.get(StringDecoder.decode("")).toString());
            activity.resendTask = new CountdownTask2(this);

            activity.timer.scheduleAtFixedRate(activity.resendTask, 0, 900);
        }
    }

    @Override
    public void onError(String arg1, String arg2) {
    }
}
