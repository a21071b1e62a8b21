package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class MoneySubmitClickListener implements View.OnClickListener {
    final SaimonMoneyActivity moneyActivity;

    MoneySubmitClickListener(final SaimonMoneyActivity moneyActivity) {
        this.moneyActivity = moneyActivity;
    }

    @Override
    public void onClick(View v) {
        if (moneyActivity.currentMode.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(moneyActivity.getApplicationContext(), StringDecoder.decode(""));
        } else if (moneyActivity.nameEdit.getText().toString().equals("") || moneyActivity.phoneEdit.getText().toString().equals("")) {
            AppUtils.showToast(moneyActivity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            AppUtils.toggleKeyboard(moneyActivity.getApplicationContext());
            moneyActivity.toggleProgress(true, StringDecoder.decode(""));
            moneyActivity.historyData = new HashMap<>();
            moneyActivity.historyData.put(StringDecoder.decode(""), moneyActivity.prefs.getString(StringDecoder.decode(""), ""));
            moneyActivity.pendingParams = new HashMap<>();
            moneyActivity.pendingParams.put(StringDecoder.decode(""), moneyActivity.currentMode);
            moneyActivity.pendingParams.put(StringDecoder.decode(""), moneyActivity.nameEdit.getText().toString());
            moneyActivity.pendingParams.put(StringDecoder.decode(""), moneyActivity.phoneEdit.getText().toString());
            moneyActivity.secondClient.setExtras(moneyActivity.historyData);
            moneyActivity.secondClient.setDataAndMode(moneyActivity.pendingParams, 0);
            moneyActivity.secondClient.send(StringDecoder.decode(""), moneyActivity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), moneyActivity.secondCallback);
        }
    }
}
