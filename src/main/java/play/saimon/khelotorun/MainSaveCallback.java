package play.saimon.khelotorun;

import unnamed.StringDecoder;

import java.util.HashMap;

class MainSaveCallback implements ResponseCallback {
    final MainActivity activity;

    MainSaveCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
    }

    @Override
    public void onResponse(String code, String token, HashMap<String, Object> requestParams) {
        activity.prefs.edit().putString( StringDecoder.decode(""), token).commit();
    }
}
