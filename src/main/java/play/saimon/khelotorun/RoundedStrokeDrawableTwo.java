package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawableTwo extends GradientDrawable{

    final SaimonJoinActivity activity;

    RoundedStrokeDrawableTwo(final SaimonJoinActivity activity){
        this.activity = activity;
    }

    public GradientDrawable configure(
        final int radius,
        final int stroke,
        final int strokeColor,
        final int color
    )
    {
        this.setCornerRadius((float) radius);
        this.setStroke(stroke, strokeColor);
        this.setColor(color);
        return this;
    }

}
