package play.saimon.khelotorun;

import unnamed.StringDecoder;

import com.google.gson.Gson;

import java.util.HashMap;

class ReferResponseListener implements AuthCallback {
    final SaimonReferActivity activity;

    ReferResponseListener(SaimonReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
    }

    @Override
    public void onSuccess(String code, String response, HashMap<String, Object> requestParams) {
        activity.responseData = (HashMap) new Gson().fromJson(response, new ReferLoadTypeToken(this).getType());

        activity.codeView.setText(activity.responseData.get( StringDecoder.decode("")).toString());
        activity.referCode = activity.responseData.get( StringDecoder.decode("")).toString();

    }
}
