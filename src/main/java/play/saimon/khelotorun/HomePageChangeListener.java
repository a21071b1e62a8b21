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
        activity.offsetX = position;
        activity.offsetY = position;
        activity.featuredList.setAdapter(new GameListAdapter(activity, activity.itemsA));
        activity.featuredList.smoothScrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
