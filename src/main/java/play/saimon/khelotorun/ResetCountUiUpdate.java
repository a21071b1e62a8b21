package play.saimon.khelotorun;

class ResetCountUiUpdate implements Runnable {
    final ResetCountTask task;
    ResetCountUiUpdate(ResetCountTask task){ this.task=task; }
    public void run(){
        task.activity.backPressCount = 0;
    }
}
