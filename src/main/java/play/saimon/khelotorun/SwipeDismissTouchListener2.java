package play.saimon.khelotorun;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

class SwipeDismissTouchListener2 implements View.OnTouchListener {

final SaimonFreefireActivity activity;
	

	private final Dialog dialog;

	float startY;

	float translationY;

	boolean dragging;

	SwipeDismissTouchListener2(final SaimonFreefireActivity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
		translationY = 0;
		dragging = false;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				startY = event.getRawY();
				translationY = 0;
				dragging = false;
				return true;

			case MotionEvent.ACTION_MOVE:
				final float deltaY = event.getRawY() - startY;
				if (deltaY > 10) {
					dragging = true;
					translationY = deltaY;
					v.setTranslationY(deltaY);
				} else if (deltaY < -10) {
					dragging = true;
					translationY = 0;
					v.setTranslationY(0);
				}
				return true;

			case MotionEvent.ACTION_UP:
				final float dialogHeight = v.getHeight();
				final float threshold = dialogHeight * 0.43f;
				final ViewPropertyAnimator animator = v.animate();
				if (translationY > threshold) {
					animator
						.translationY(dialogHeight)
						.setDuration(200)
						.withEndAction(new DismissDialogRunnable2(this,dialog))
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
