package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

/** Rounded drawable with a single fill colour. */
class TagDrawable extends GradientDrawable {

    final SaimonDetailsActivity activity;

    TagDrawable(SaimonDetailsActivity a) { this.activity = a; }

    public GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
