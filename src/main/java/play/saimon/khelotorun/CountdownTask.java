package play.saimon.khelotorun;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

    final ForgotResponseHandler outer;

    CountdownTask(ForgotResponseHandler o) { this.outer = o; }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new CountdownUpdater(this));
    }
}
