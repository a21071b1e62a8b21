/*
 * GradientDrawable with a chained setter: setRadiusAndColor sets the corner radius and a solid
 * color, then returns this drawable. The activity is only stored.
 */
package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {
	final SaimonWalletActivity activity;
	
	RoundedBackgroundDrawable(SaimonWalletActivity activity) { this.activity = activity; }
	
	public GradientDrawable setRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		
		return this;
	}
	
}
