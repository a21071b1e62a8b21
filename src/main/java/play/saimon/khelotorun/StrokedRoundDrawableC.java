package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawableC extends GradientDrawable {
    final SaimonRegisterActivity activity;
    StrokedRoundDrawableC(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int solidColor)
    {
        setCornerRadius(radius);
        setStroke(strokeWidth,strokeColor);
        setColor(solidColor);
        return this;
    }
}
