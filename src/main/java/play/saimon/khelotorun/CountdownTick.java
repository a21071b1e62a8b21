package play.saimon.khelotorun;

import unnamed.StringDecoder;

class CountdownTick implements Runnable {
    final CountdownTask2 task;
    CountdownTick(CountdownTask2 task){ this.task=task; }
    public void run(){
        task.owner.activity.retryCount -= 1;
        task.owner.activity.submitText.setText(StringDecoder.decode("").concat(String.valueOf ((long) task.owner.activity.retryCount)));
        task.owner.activity.submitText.setEnabled(false);

        if(task.owner.activity.retryCount==0){
            task.owner.activity.submitText.setEnabled(true);
            task.owner.activity.resendTask.cancel();
            task.owner.activity.retryCount = 120;
            task.owner.activity.submitText.setText(StringDecoder.decode(""));
        }

    }
}
