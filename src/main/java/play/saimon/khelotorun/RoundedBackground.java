/*
 * GradientDrawable whose setRoundedColor sets a corner radius in pixels and a solid fill, then
 * returns itself so it can be passed straight to setBackground.
 */
package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {final HomeDialogCallback owner; RoundedBackground(HomeDialogCallback owner) {this.owner = owner;} public GradientDrawable setRoundedColor(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }
