package play.saimon.khelotorun;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
    final MainRetryHandler owner;

    UiTimerTask(MainRetryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new LaunchNextScreenRunnable(this));
    }
}
