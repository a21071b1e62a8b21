package play.saimon.khelotorun;

import unnamed.StringDecoder;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileResponseListener implements ResponseCallback {
    final SaimonProfileActivity activity;

    ProfileResponseListener(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
        activity.finish();
    }

    @Override
    public void onResponse(String code, String response, HashMap<String, Object> requestParams) {
        activity.loadParams = (HashMap) new Gson().fromJson(response, new ProfileLoadTypeToken(this).getType());
        if (activity.loadParams.containsKey( StringDecoder.decode(""))) {
            activity.firstNameInput.setText(activity.loadParams.get( StringDecoder.decode("")).toString());
        }
        if (activity.loadParams.containsKey( StringDecoder.decode(""))) {
            activity.emailInput.setText(activity.loadParams.get( StringDecoder.decode("")).toString());
        }
        if (activity.loadParams.containsKey( StringDecoder.decode(""))) {
            activity.phoneInput.setText(activity.loadParams.get( StringDecoder.decode("")).toString());
        }
        activity.showProgress(false, "");
    }
}
