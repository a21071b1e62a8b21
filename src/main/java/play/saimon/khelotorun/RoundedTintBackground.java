/*
 * GradientDrawable whose setRoundedTintColor sets a pixel corner radius and a solid fill colour,
 * returning itself so it can be passed straight to setBackground.
 */
package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedTintBackground extends GradientDrawable {final HomeDialogCallback owner; RoundedTintBackground(HomeDialogCallback owner) {this.owner = owner;} public GradientDrawable setRoundedTintColor(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }
