package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class GenderBackgroundDrawable extends GradientDrawable {
    final SaimonRegisterActivity activity;

    GenderBackgroundDrawable(SaimonRegisterActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the radius, stroke and fill in one call and returns this drawable so it can be assigned
     * directly.
     */
    public GradientDrawable withStrokeCornerAndColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
