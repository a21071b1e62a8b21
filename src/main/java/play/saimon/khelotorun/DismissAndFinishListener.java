package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
        final ReceiptDialogCallback owner;
private final AlertDialog dialog;

DismissAndFinishListener(ReceiptDialogCallback owner, AlertDialog dialog) { this.owner = owner; this.dialog = dialog; }

@Override public void onClick(View v) {
        dialog.dismiss();
        owner.activity.finish();
        owner.activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down); }}
