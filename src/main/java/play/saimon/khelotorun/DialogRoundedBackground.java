package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class DialogRoundedBackground extends GradientDrawable {
        final ReceiptDialogCallback owner;
DialogRoundedBackground (ReceiptDialogCallback owner) { this.owner = owner; }

public GradientDrawable cornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;}}
