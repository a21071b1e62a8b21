package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

/** Rounded drawable with a single fill colour. */
class ButtonDrawable extends GradientDrawable {

    final SaimonDetailsActivity activity;

    ButtonDrawable(SaimonDetailsActivity a) { this.activity = a; }

    public GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
