package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class WithdrawMethodThreeClickListener implements View.OnClickListener {
        final SaimonMoneyActivity activity;
WithdrawMethodThreeClickListener(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onClick(View view) {
        // Selecting this method shows only shareIconB. All three rows are restyled so no earlier
        // selection stays marked.
        activity.selectedMethod = StringDecoder.decode("");
        activity.walletIconA.setVisibility(View.INVISIBLE);
        activity.shareIconB.setVisibility(View.VISIBLE);
        activity.rechargeIcon.setVisibility(View.INVISIBLE);

        // Row C comes first here, the row that belongs to this method.
        activity.applyRippleStyle(activity.payButtonRowC, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleStyle(activity.payButtonRowB, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleStyle(activity.payButtonRowA, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));}    }
