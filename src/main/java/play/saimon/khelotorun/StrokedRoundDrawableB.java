package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawableB extends GradientDrawable {
    final SaimonRegisterActivity activity;
    StrokedRoundDrawableB(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    public GradientDrawable configure(int radius, int borderWidth, int strokeColor, int fillColor)
    {
        setCornerRadius(radius);
        setStroke(borderWidth,strokeColor);
        setColor(fillColor);
        return this;
    }
}
