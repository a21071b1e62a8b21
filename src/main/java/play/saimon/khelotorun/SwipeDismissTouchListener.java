package play.saimon.khelotorun;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

class SwipeDismissTouchListener implements View.OnTouchListener {
    final SaimonFreefireActivity activity;
    private final Dialog dialog;
    float startY;
    float dragDistance;
    SwipeDismissTouchListener(SaimonFreefireActivity activity, Dialog dialog){
        this.activity=activity;
        this.dialog=dialog;
        dragDistance = 0;
    }
    public boolean onTouch(View view, MotionEvent e){
        float currentY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = e.getRawY();
                dragDistance = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                currentY = e.getRawY();
                float deltaY = currentY - startY;
                if (deltaY > 10) {
                    dragDistance = deltaY;
                    view.setTranslationY(dragDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // dismiss when dragged down past 43% of the view's height, else snap back
                float height = view.getHeight();
                float swipeThreshold = height * 0.43f;
                ViewPropertyAnimator animator = view.animate();
                if (dragDistance > swipeThreshold) {
                    animator
                            .translationY(height)
                            .setDuration(200)
                            .withEndAction(new DismissDialogRunnable(this, dialog))
                            .start();
                } else {
                    animator
                            .translationY(0)
                            .setDuration(200)
                            .start();
                }
                return true;
        }
        return false;
    }
}
