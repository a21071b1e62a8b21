/*
 * Click handler for the dialog action built in HomeDialogCallback. When a settings value ends with
 * a decoded suffix, it calls the activity's downloadUpdate with a settings value; otherwise it
 * shows a decoded toast. appSettings is read at click time, so a missing key throws
 * NullPointerException.
 */
package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class LinkClickListener implements View.OnClickListener {
    final HomeDialogCallback dialogOwner;
    LinkClickListener(HomeDialogCallback dialogOwner) { this.dialogOwner = dialogOwner; }
    @Override
    public void onClick(View v) {
        if (dialogOwner.activity.appSettings.get(StringDecoder.decode("")).toString().endsWith(StringDecoder.decode(""))) { dialogOwner.activity.downloadUpdate(dialogOwner.activity.appSettings.get(StringDecoder.decode("")).toString()); }
        else { AppUtils.showToast(dialogOwner.activity.getApplicationContext(), StringDecoder.decode("")); }
    }
}
