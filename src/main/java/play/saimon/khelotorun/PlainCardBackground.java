/*
 * Rounded, solid-coloured drawable: setRoundedColor fixes the corner radius and fill colour at
 * once and returns this drawable for use as a background.
 */
package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class PlainCardBackground extends GradientDrawable {

    final SaimonDetailsActivity activity;

    PlainCardBackground(SaimonDetailsActivity a) { this.activity = a; }

    public GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
