package play.saimon.khelotorun;

import unnamed.StringDecoder;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileResponseListener implements AuthCallback {
    final SaimonProfileActivity activity;

    ProfileResponseListener(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
        AppHelper.showToast(activity.getApplicationContext(), message);
        activity.finish();
    }

    @Override
    public void onSuccess(String code, String response, HashMap<String, Object> requestParams) {
        activity.profileMap = (HashMap) new Gson().fromJson(response, new ProfileLoadTypeToken(this).getType());
        if (activity.profileMap.containsKey( StringDecoder.decode(""))) {
            activity.nameView.setText(activity.profileMap.get( StringDecoder.decode("")).toString());
        }
        if (activity.profileMap.containsKey( StringDecoder.decode(""))) {
            activity.emailView.setText(activity.profileMap.get( StringDecoder.decode("")).toString());
        }
        if (activity.profileMap.containsKey( StringDecoder.decode(""))) {
            activity.mobileView.setText(activity.profileMap.get( StringDecoder.decode("")).toString());
        }
        activity.showProgress(false, "");
    }
}
