package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundFactory extends GradientDrawable {
    final SaimonLoginActivity activity;

    RoundedBackgroundFactory(final SaimonLoginActivity loginActivity) {
        activity = loginActivity;
    }

    public GradientDrawable applyStyle(final int cornerRadius, final int strokeWidth, final int strokeColor, final int backgroundColor) {
        setCornerRadius((float) cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
