package play.saimon.khelotorun;

import androidx.viewpager.widget.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final SaimonHomeActivity activity;

    HomePageChangeListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedBannerIndex = position;
        activity.nextBannerIndex = position;
        activity.featuredList.setAdapter(new BannerDotAdapter(activity, activity.bannerItems));
        activity.featuredList.smoothScrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
