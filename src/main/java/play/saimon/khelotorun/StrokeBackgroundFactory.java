package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class StrokeBackgroundFactory extends GradientDrawable {
    final SaimonLoginActivity activity;

    StrokeBackgroundFactory(final SaimonLoginActivity loginActivity) {
        activity = loginActivity;
    }

    public GradientDrawable applyStyle(final int cornerRadius, final int strokeWidth, final int strokeColor, final int backgroundColor) {
        setCornerRadius((float) cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
