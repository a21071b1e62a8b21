package play.saimon.khelotorun;

import java.util.TimerTask;

class CountdownTask2 extends TimerTask {
    final ResendResponseHandler owner;
    CountdownTask2(ResendResponseHandler owner){ this.owner=owner; }
    public void run(){
        owner.activity.runOnUiThread(new CountdownTick(this));
    }
}
