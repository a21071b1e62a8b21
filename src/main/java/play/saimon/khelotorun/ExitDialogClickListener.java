package play.saimon.khelotorun;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final SaimonHomeActivity activity;

    ExitDialogClickListener(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.activity.finishAffinity();
    }
}
