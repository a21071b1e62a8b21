package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawableFifth extends GradientDrawable {
    final SaimonForgotActivity activity;
    RoundedStrokeDrawableFifth(SaimonForgotActivity activity){ this.activity=activity; }
    public GradientDrawable withCornerStrokeFill(int radius, int stroke_size, int stroke_color, int fill){
        setCornerRadius(radius);
        setStroke(stroke_size, stroke_color);
        setColor(fill);
        return this;
    }
}
