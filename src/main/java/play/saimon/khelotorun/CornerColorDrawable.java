package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final SaimonResultActivity activity;
    CornerColorDrawable(SaimonResultActivity activity) {
        this.activity = activity;
    }
    public GradientDrawable configure(int cornerRadius, int fillColor)
    {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
