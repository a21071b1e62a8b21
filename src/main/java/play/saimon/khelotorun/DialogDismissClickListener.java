package play.saimon.khelotorun;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

final SaimonFreefireActivity activity;
	

	private final Dialog dialog;

	DialogDismissClickListener(final SaimonFreefireActivity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
