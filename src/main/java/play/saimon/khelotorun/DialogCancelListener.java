package play.saimon.khelotorun;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final MoneyConfirmClickListener owner;

    DialogCancelListener(final MoneyConfirmClickListener confirmClickListener) {
        owner = confirmClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
