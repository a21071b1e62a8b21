package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

import unnamed.StringDecoder;

class DialogButtonColorListener implements DialogInterface.OnShowListener {
    final MoneyConfirmClickListener owner;

    DialogButtonColorListener(final MoneyConfirmClickListener confirmClickListener) {
        owner = confirmClickListener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.parseColor(StringDecoder.decode("")));
        negativeButton.setTextColor(Color.parseColor(StringDecoder.decode("")));
    }
}
