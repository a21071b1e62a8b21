package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class WithdrawMethodOneClickListener implements View.OnClickListener {
    final SaimonMoneyActivity moneyActivity;

    WithdrawMethodOneClickListener(final SaimonMoneyActivity moneyActivity) {
        this.moneyActivity = moneyActivity;
    }

    @Override
    public void onClick(View v) {
        // Each method listener sets selectedMethod, shows only its own icon and restyles all three
        // rows, so the last click decides the selection. This one shows walletIconA.
        moneyActivity.selectedMethod = StringDecoder.decode("");
        moneyActivity.walletIconA.setVisibility(View.VISIBLE);
        moneyActivity.shareIconB.setVisibility(View.INVISIBLE);
        moneyActivity.rechargeIcon.setVisibility(View.INVISIBLE);
        // Row A is styled first here; each listener styles its own row first.
        moneyActivity.applyRippleStyle(moneyActivity.payButtonRowA, StringDecoder.decode(""), StringDecoder.decode(""), 8.0, 0.0, StringDecoder.decode(""));
        moneyActivity.applyRippleStyle(moneyActivity.payButtonRowB, StringDecoder.decode(""), StringDecoder.decode(""), 8.0, 0.0, StringDecoder.decode(""));
        moneyActivity.applyRippleStyle(moneyActivity.payButtonRowC, StringDecoder.decode(""), StringDecoder.decode(""), 8.0, 0.0, StringDecoder.decode(""));
    }
}
