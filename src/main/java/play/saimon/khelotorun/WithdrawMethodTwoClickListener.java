package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class WithdrawMethodTwoClickListener implements View.OnClickListener {
        final SaimonMoneyActivity activity;
WithdrawMethodTwoClickListener(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onClick(View view) {
        // Selecting this method shows only rechargeIcon. All rows are restyled so the previous
        // choice loses its look.
        activity.selectedMethod = StringDecoder.decode("");
        activity.walletIconA.setVisibility(View.INVISIBLE);
        activity.shareIconB.setVisibility(View.INVISIBLE);
        activity.rechargeIcon.setVisibility(View.VISIBLE);

        // Row B, this method's own row, is styled first.
        activity.applyRippleStyle(activity.payButtonRowB, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleStyle(activity.payButtonRowA, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleStyle(activity.payButtonRowC, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));}    }
