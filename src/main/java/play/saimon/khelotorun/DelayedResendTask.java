package play.saimon.khelotorun;

import java.util.TimerTask;

class DelayedResendTask extends TimerTask {
    final VerifyCodeClickListener owner;
    DelayedResendTask(VerifyCodeClickListener owner){ this.owner=owner; }
    public void run(){
        owner.activity.runOnUiThread(new DelayedResendUiUpdate(this));
    }
}
