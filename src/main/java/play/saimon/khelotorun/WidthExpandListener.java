package play.saimon.khelotorun;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

class WidthExpandListener implements ValueAnimator.AnimatorUpdateListener {
    private final LinearLayout layout;
    final BannerDotAdapter adapter;

    WidthExpandListener(BannerDotAdapter gameListAdapter, LinearLayout linearLayout) {
        this.adapter = gameListAdapter;
        this.layout = linearLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int animatedValue = (Integer) valueAnimator.getAnimatedValue();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.layout.getLayoutParams();
        params.width = (int) (((float) animatedValue) * this.adapter.activity.getResources().getDisplayMetrics().density);
        this.layout.setLayoutParams(params);
    }
}
