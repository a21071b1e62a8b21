package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundColorDrawable extends GradientDrawable {
    final JoinDataCallback owner;

    RoundColorDrawable(JoinDataCallback owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int cornerRadius, int solidColor) {
        setCornerRadius(cornerRadius);
        setColor(solidColor);
        return this;
    }
}
