package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawableSecond extends GradientDrawable {
    final SaimonForgotActivity activity;
    RoundedFillDrawableSecond(SaimonForgotActivity activity){ this.activity=activity; }
    public GradientDrawable withCornerAndFill(int radius, int color){
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
