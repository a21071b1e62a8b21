package play.saimon.khelotorun;

import android.content.DialogInterface;

class RateDialogNegativeListener implements DialogInterface.OnClickListener {
    final RateDialogClickListener owner;

    RateDialogNegativeListener(RateDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
