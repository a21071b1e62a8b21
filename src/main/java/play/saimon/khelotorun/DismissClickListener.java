/*
 * Click handler that only closes the AlertDialog given at construction and leaves preferences
 * untouched, unlike DismissAndMarkListener.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final HomeDialogCallback owner;
    private final AlertDialog dialog;
    DismissClickListener(HomeDialogCallback owner,AlertDialog dialog) { this.owner = owner; this.dialog = dialog; }
    public void onClick(View v) { dialog.dismiss(); } }
