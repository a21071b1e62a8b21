package play.saimon.khelotorun;

import android.app.Dialog;

class DismissDialogRunnable2 implements Runnable {

final SwipeDismissTouchListener2 touchListener;
	

	private final Dialog dialog;

	DismissDialogRunnable2(SwipeDismissTouchListener2 touchListener, final Dialog dialog) {
		this.touchListener = touchListener;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
