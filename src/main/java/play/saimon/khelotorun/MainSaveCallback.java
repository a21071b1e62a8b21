package play.saimon.khelotorun;

import unnamed.StringDecoder;

import java.util.HashMap;

class MainSaveCallback implements AuthCallback {
    final MainActivity activity;

    MainSaveCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {
    }

    @Override
    public void onSuccess(String code, String token, HashMap<String, Object> requestParams) {
        activity.prefs.edit().putString( StringDecoder.decode(""), token).commit();
    }
}
