package play.saimon.khelotorun;

class SlideAdvanceRunnable implements Runnable {
    final AutoSlideTask task;

    SlideAdvanceRunnable(AutoSlideTask autoSlideTask) {
        this.task = autoSlideTask;
    }

    @Override
    public void run() {
        this.task.activity.bannerPager.setCurrentItem((int) this.task.activity.nextBannerIndex);
        this.task.activity.nextBannerIndex += 1.0d;
        if (this.task.activity.nextBannerIndex >= ((double) this.task.activity.bannerItems.size())) {
            this.task.activity.nextBannerIndex = 0.0d;
        }
    }
}
