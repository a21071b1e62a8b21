package play.saimon.khelotorun;

import android.content.DialogInterface;

class NoopDialogClickListener implements DialogInterface.OnClickListener {
    final RateDialogClickListener holder;

    NoopDialogClickListener(RateDialogClickListener holder) {
        this.holder = holder;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
