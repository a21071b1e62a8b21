package play.saimon.khelotorun;

import java.util.HashMap;

import unnamed.StringDecoder;

class MainRetryHandler implements ResponseCallback {
    final MainActivity activity;
    MainRetryHandler(MainActivity activity){ this.activity=activity; }
    @Override
    public void onError(String resp, String error) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        activity.refreshTask = new RefreshTask(this);
        activity.timer.schedule(activity.refreshTask,  AppUtils.randomInt(500, 600));
    }

    @Override
    public void onResponse(String resp, String message, HashMap<String, Object> result) {
        activity.refreshTask = new UiTimerTask(this);
        activity.timer.schedule(activity.refreshTask,  AppUtils.randomInt(500, 700));
    }
}
