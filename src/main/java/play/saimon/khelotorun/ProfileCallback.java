package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileCallback implements ResponseCallback {
    final SaimonHomeActivity activity;

    ProfileCallback(SaimonHomeActivity activity) { this.activity = activity; }

    @Override
    public void onError(String errorMsg, String catchMsg) { }

    @Override
    public void onResponse(String requestUrl, String responseBody, HashMap<String, Object> parameters) {
        try {
            activity.paramsBlock3 = new Gson().fromJson(responseBody, new ProfileType(ProfileCallback.this).getType());
            activity.tileLabel2.setText(activity.paramsBlock3.get(StringDecoder.decode("")).toString());
            activity.tileLabel4.setText(activity.paramsBlock3.get(StringDecoder.decode("")).toString());
            activity.tileLabel8.setText(activity.paramsBlock3.get(StringDecoder.decode("")).toString());
            activity.tileLabel6.setText(activity.paramsBlock3.get(StringDecoder.decode("")).toString());
            activity.tileLabel10.setText(activity.paramsBlock3.get(StringDecoder.decode("")).toString());
            activity.tileLabel12.setText(activity.paramsBlock3.get(StringDecoder.decode("")).toString());
        } catch (Exception e) { }
    }
}
