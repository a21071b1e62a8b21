package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundStrokeDrawable extends GradientDrawable {
    final SaimonJoinActivity activity;

    RoundStrokeDrawable(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
