package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedPlainDrawable extends GradientDrawable {
    final BannerDotAdapter adapter;

    RoundedPlainDrawable(BannerDotAdapter gameListAdapter) {
        this.adapter = gameListAdapter;
    }

    public GradientDrawable withCornerAndColor(int radiusDp, int backgroundColor) {
        setCornerRadius(radiusDp);
        setColor(backgroundColor);
        return this;
    }
}
