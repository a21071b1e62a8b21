package play.saimon.khelotorun;

class SlideAdvanceRunnable implements Runnable {
    final AutoSlideTask task;

    SlideAdvanceRunnable(AutoSlideTask autoSlideTask) {
        this.task = autoSlideTask;
    }

    @Override
    public void run() {
        this.task.activity.bannerPager.setCurrentItem((int) this.task.activity.offsetY);
        this.task.activity.offsetY += 1.0d;
        if (this.task.activity.offsetY >= ((double) this.task.activity.itemsA.size())) {
            this.task.activity.offsetY = 0.0d;
        }
    }
}
