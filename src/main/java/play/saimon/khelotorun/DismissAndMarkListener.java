/*
 * Click handler for a dialog button: it stores a decoded preference string with a synchronous
 * commit, then closes the dialog it was built with.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class DismissAndMarkListener implements View.OnClickListener {
    final HomeDialogCallback owner;
    private final AlertDialog dialog;
    DismissAndMarkListener(HomeDialogCallback owner, AlertDialog dialog) { this.owner = owner; this.dialog = dialog; } public void onClick(View v) { owner.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();dialog.dismiss(); } }
