/*
 * Timer task that posts a ResendRunnable to the UI thread, because TimerTask.run executes on the
 * Timer's background thread.
 */
package play.saimon.khelotorun;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final MainRetryHandler owner;
    RefreshTask(MainRetryHandler h) { this.owner = h; }
    public void run() { owner.activity.runOnUiThread(new ResendRunnable(this));
    }
}
