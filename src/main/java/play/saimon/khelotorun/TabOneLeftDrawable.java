package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class TabOneLeftDrawable extends GradientDrawable {
    final MoneyTabOneClickListener owner;

    TabOneLeftDrawable(MoneyTabOneClickListener ownerRef) {
        this.owner = ownerRef;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
