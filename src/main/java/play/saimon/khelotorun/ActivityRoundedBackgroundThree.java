package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class ActivityRoundedBackgroundThree extends GradientDrawable {
        final SaimonMoneyActivity activity;
    ActivityRoundedBackgroundThree(SaimonMoneyActivity activity) { this.activity = activity; }

    public GradientDrawable cornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this; }}
