/*
 * Touch handler that finishes the activity and its same-affinity task members on any touch event,
 * and consumes the event by returning true.
 */
package play.saimon.khelotorun;

import android.view.MotionEvent;
import android.view.View;

class OnTouchExitListener implements View.OnTouchListener {
    final HomeStatusCallback owner;
    OnTouchExitListener(HomeStatusCallback owner) { this.owner = owner; }
    public boolean onTouch(View v, MotionEvent event) { owner.activity.finishAffinity(); return true; } }
