package play.saimon.khelotorun;

import android.content.DialogInterface;
import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class MoneyConfirmPositiveListener implements DialogInterface.OnClickListener {
    final MoneyConfirmClickListener owner;

    MoneyConfirmPositiveListener(final MoneyConfirmClickListener confirmClickListener) {
        owner = confirmClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.moneyActivity.submitButton.setVisibility(View.GONE);
        owner.moneyActivity.loadingBar.setVisibility(View.VISIBLE);
        owner.moneyActivity.settingsData = new HashMap<>();
        owner.moneyActivity.settingsData.put(StringDecoder.decode(""), owner.moneyActivity.prefs.getString(StringDecoder.decode(""), ""));
        owner.moneyActivity.settingsData.put(StringDecoder.decode(""), owner.moneyActivity.selectedMethod);
        owner.moneyActivity.settingsData.put(StringDecoder.decode(""), owner.moneyActivity.ifscEdit.getText().toString());
        owner.moneyActivity.settingsData.put(StringDecoder.decode(""), owner.moneyActivity.accountEdit.getText().toString());
        owner.moneyActivity.fifthClient.setDataAndMode(owner.moneyActivity.settingsData, 0);
        owner.moneyActivity.fifthClient.send(StringDecoder.decode(""), owner.moneyActivity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", owner.moneyActivity.fifthCallback);
    }
}
