package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class MoneyConfirmClickListener implements View.OnClickListener {
    final SaimonMoneyActivity moneyActivity;

    MoneyConfirmClickListener(final SaimonMoneyActivity moneyActivity) {
        this.moneyActivity = moneyActivity;
    }

    @Override
    public void onClick(View v) {
       if (moneyActivity.selectedMethod.equals("")) {
           AppUtils.showToast(moneyActivity.getApplicationContext(), StringDecoder.decode(""));
       } else if (moneyActivity.accountEdit.getText().toString().equals("") || moneyActivity.ifscEdit.getText().toString().equals("")) {
           AppUtils.showToast(moneyActivity.getApplicationContext(), StringDecoder.decode(""));
       } else {
           AlertDialog.Builder builder = new AlertDialog.Builder(moneyActivity);
           builder.setTitle(StringDecoder.decode(""));
           builder.setPositiveButton(StringDecoder.decode(""), new MoneyConfirmPositiveListener(this));
           builder.setNegativeButton(StringDecoder.decode(""), new DialogCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new DialogButtonColorListener(this));
            alertDialog.show();
       }
    }
}
