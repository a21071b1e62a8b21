package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class ActivityRoundedBackgroundFour extends GradientDrawable {
        final SaimonMoneyActivity activity;
    ActivityRoundedBackgroundFour(SaimonMoneyActivity activity) { this.activity = activity; }

    public GradientDrawable cornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this; }}
