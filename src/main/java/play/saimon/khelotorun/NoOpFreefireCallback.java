package play.saimon.khelotorun;

import java.util.HashMap;

class NoOpFreefireCallback implements ResponseCallback {
    final SaimonFreefireActivity activity;
    NoOpFreefireCallback(SaimonFreefireActivity activity){ this.activity=activity; }
    @Override
    public void onError(String resp, String error) {

    }

    @Override
    public void onResponse(String resp, String message, HashMap<String, Object> result) {
    }
}
