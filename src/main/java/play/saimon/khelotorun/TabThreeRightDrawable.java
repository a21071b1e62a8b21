package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class TabThreeRightDrawable extends GradientDrawable {
    final MoneyTabThreeClickListener owner;

    TabThreeRightDrawable(MoneyTabThreeClickListener ownerRef) {
        this.owner = ownerRef;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
