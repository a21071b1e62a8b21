package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class DelayedResendUiUpdate implements Runnable {
    final DelayedResendTask task;
    DelayedResendUiUpdate(DelayedResendTask task){ this.task=task; }
    public void run(){
        task.owner.activity.verifyText.setText(StringDecoder.decode(""));
        task.owner.activity.sendButton.setVisibility(View.VISIBLE);
        task.owner.activity.sendProgress.setVisibility(View.GONE);

    }
}
