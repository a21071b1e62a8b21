package play.saimon.khelotorun;

import unnamed.StringDecoder;

import com.google.gson.Gson;

import java.util.HashMap;

class ChangePasswordCallback implements ResponseCallback {
    final SaimonProfileActivity activity;

    ChangePasswordCallback(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
        // The progress indicator is hidden before any toast, on both the error and the response
        // path.
        activity.showProgress(false, "");
        AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
    }

    @Override
    public void onResponse(String code, String response, HashMap<String, Object> requestParams) {
        activity.showProgress(false, "");
        // The response body replaces formData, which the click listener had used as the request
        // data.
        activity.formData = (HashMap) new Gson().fromJson(response, new ProfileUpdateTypeToken(this).getType());
        // One status value selects the first toast and any other value selects the second.
        if (activity.formData.get( StringDecoder.decode("")).toString().equals( StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
        } else {
            AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
        }
    }
}
