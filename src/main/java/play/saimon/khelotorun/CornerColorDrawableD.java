package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawableD extends GradientDrawable {
    final SaimonResultActivity activity;
    CornerColorDrawableD(SaimonResultActivity activity) {
        this.activity = activity;
    }
    public GradientDrawable configure(int cornerRadius, int fillColor)
    {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
