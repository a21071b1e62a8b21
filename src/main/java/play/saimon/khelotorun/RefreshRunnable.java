package play.saimon.khelotorun;

class RefreshRunnable implements Runnable {
    final RefreshTask2 task;
    RefreshRunnable(RefreshTask2 task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.handler.activity.showLoading(false, "");
    }
}
