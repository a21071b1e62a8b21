package play.saimon.khelotorun;

import unnamed.StringDecoder;

import com.google.gson.Gson;

import java.util.HashMap;

class ReferResponseListener implements ResponseCallback {
    final SaimonReferActivity activity;

    ReferResponseListener(SaimonReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
    }

    @Override
    public void onResponse(String code, String response, HashMap<String, Object> requestParams) {
        activity.params = (HashMap) new Gson().fromJson(response, new ReferLoadTypeToken(this).getType());

        activity.bodyText.setText(activity.params.get( StringDecoder.decode("")).toString());
        activity.referCode = activity.params.get( StringDecoder.decode("")).toString();

    }
}
