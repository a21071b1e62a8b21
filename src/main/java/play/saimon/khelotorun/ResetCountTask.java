package play.saimon.khelotorun;

import java.util.TimerTask;

class ResetCountTask extends TimerTask {
    final SaimonForgotActivity activity;
    ResetCountTask(SaimonForgotActivity activity){ this.activity=activity; }
    public void run(){
        activity.runOnUiThread(new ResetCountUiUpdate(this));
    }
}
