package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class TabTwoRightDrawable extends GradientDrawable {
    final MoneyTabTwoClickListener owner;

    TabTwoRightDrawable(MoneyTabTwoClickListener ownerRef) {
        this.owner = ownerRef;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
