/*
 * Rounded, solid-coloured drawable: setRoundedColor applies the corner radius and fill colour
 * together and returns itself, so creation and styling fit one expression.
 */
package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class AccentCardBackground extends GradientDrawable {

    final SaimonDetailsActivity activity;

    AccentCardBackground(SaimonDetailsActivity a) { this.activity = a; }

    public GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
