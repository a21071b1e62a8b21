package play.saimon.khelotorun;

import unnamed.StringDecoder;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileErrorListener implements AuthCallback {
    final SaimonProfileActivity activity;

    ProfileErrorListener(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
        activity.showProgress(false, "");
        AppHelper.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String code, String response, HashMap<String, Object> requestParams) {
        activity.showProgress(false, "");
        activity.dataMap = (HashMap) new Gson().fromJson(response, new ProfileUpdateTypeToken(this).getType());
        if (activity.dataMap.get( StringDecoder.decode("")).toString().equals( StringDecoder.decode(""))) {
            AppHelper.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
        } else {
            AppHelper.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
        }
    }
}
