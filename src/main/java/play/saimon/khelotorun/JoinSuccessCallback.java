package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinSuccessCallback implements ResponseCallback {
    final SaimonJoinSuccessActivity activity;

    JoinSuccessCallback(SaimonJoinSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMessage) {

    }

    @Override
    public void onResponse(String responseCode, String responseMessage, HashMap<String, Object> param) {
        activity.params = new Gson().fromJson(responseMessage, new JoinSuccessTypeToken(this).getType());
        if (activity.params.containsKey(StringDecoder.decode(""))) activity.linkUrl = activity.params.get(StringDecoder.decode("")).toString();
    }
}
