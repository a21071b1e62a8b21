package play.saimon.khelotorun;

import java.util.TimerTask;

class AutoSlideTask extends TimerTask {
    final SaimonHomeActivity activity;

    AutoSlideTask(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new SlideAdvanceRunnable(this));
    }
}
