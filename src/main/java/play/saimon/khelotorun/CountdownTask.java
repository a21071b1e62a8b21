package play.saimon.khelotorun;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

    final SendCodeResponseHandler outer;

    CountdownTask(SendCodeResponseHandler o) { this.outer = o; }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new CountdownUpdater(this));
    }
}
