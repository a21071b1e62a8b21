package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawableD extends GradientDrawable {
    final SaimonRegisterActivity activity;
    StrokedRoundDrawableD(SaimonRegisterActivity activity) {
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
