package play.saimon.khelotorun;

import java.util.HashMap;

import unnamed.StringDecoder;

class AmountSubmitCallback implements ResponseCallback {
        final SaimonMoneyActivity activity;
AmountSubmitCallback(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onError(String response, String errorMessage) {}
/**
 * Whatever the server says, the progress indicator is hidden and the message is shown as a toast.
 */
@Override public void onResponse(String code, String errorMessage, HashMap<String, Object> responseMap) {
        activity.toggleProgress(false, "");
        AppUtils.showToast(activity.getApplicationContext(), errorMessage);
        errorMessage.equals(StringDecoder.decode(""));
}}
