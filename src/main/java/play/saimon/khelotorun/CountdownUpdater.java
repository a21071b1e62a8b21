package play.saimon.khelotorun;

import unnamed.StringDecoder;

class CountdownUpdater implements Runnable {

    final CountdownTask task;

    CountdownUpdater(CountdownTask t) {
        this.task = t;
    }

    @Override
    public void run() {
        task.outer.activity.retryCount--;
        task.outer.activity.verifyText.setText(StringDecoder.decode("").concat(String.valueOf((long) task.outer.activity.retryCount)));

        if (task.outer.activity.retryCount == 0) {
            task.outer.activity.sendButton.setEnabled(true);
            task.outer.activity.resendTask.cancel();
            task.outer.activity.retryCount = 120;
            task.outer.activity.verifyText.setText(StringDecoder.decode(""));
        }
    }
}
