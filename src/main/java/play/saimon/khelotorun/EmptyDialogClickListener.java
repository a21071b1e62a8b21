package play.saimon.khelotorun;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final SaimonHomeActivity activity;

    EmptyDialogClickListener(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
