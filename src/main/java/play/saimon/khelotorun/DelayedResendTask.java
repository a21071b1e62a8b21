package play.saimon.khelotorun;

import java.util.TimerTask;

class DelayedResendTask extends TimerTask {
    final SendCodeClickListener owner;
    DelayedResendTask(SendCodeClickListener owner){ this.owner=owner; }
    public void run(){
        owner.activity.runOnUiThread(new DelayedResendUiUpdate(this));
    }
}
