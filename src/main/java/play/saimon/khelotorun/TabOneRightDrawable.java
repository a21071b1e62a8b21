package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class TabOneRightDrawable extends GradientDrawable {
    final MoneyTabOneClickListener owner;

    TabOneRightDrawable(MoneyTabOneClickListener ownerRef) {
        this.owner = ownerRef;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
