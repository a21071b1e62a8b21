package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    private final AlertDialog dialog;
    final TransferCallback owner;
    DialogDismissListener(TransferCallback owner, AlertDialog dialog) {this.owner = owner; this.dialog = dialog; }

    @Override public void onClick(View v) { dialog.dismiss(); }
}
