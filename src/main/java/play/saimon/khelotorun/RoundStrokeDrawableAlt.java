package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundStrokeDrawableAlt extends GradientDrawable {
    final SaimonJoinActivity activity;

    RoundStrokeDrawableAlt(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
