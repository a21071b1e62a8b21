package play.saimon.khelotorun;

import java.util.TimerTask;

class RefreshTask2 extends TimerTask {
    final ResultResponseHandler handler;
    RefreshTask2(ResultResponseHandler handler) {
        this.handler = handler;
    }
    @Override
    public void run() {
        handler.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
