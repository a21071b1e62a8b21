package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class ConfirmRoundedBackground extends GradientDrawable {
        final TransferCallback owner;
ConfirmRoundedBackground(TransferCallback owner) { this.owner = owner; }

public GradientDrawable cornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this; }}
