package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class TabThreeLeftDrawable extends GradientDrawable {
    final MoneyTabThreeClickListener owner;

    TabThreeLeftDrawable(MoneyTabThreeClickListener ownerRef) {
        this.owner = ownerRef;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
