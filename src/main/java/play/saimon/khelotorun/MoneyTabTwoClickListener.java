package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.view.View;

class MoneyTabTwoClickListener implements View.OnClickListener {
    final SaimonMoneyActivity activity;

    MoneyTabTwoClickListener(SaimonMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentMode =  StringDecoder.decode("");
        activity.selectedAmountLabel.setText(activity.tabTwoNumber);
        activity.selectedNumber = activity.selectedAmountLabel.getText().toString();
        activity.methodRowB.setBackground(new TabTwoLeftDrawable(this).withCornerRadiusAndColor(12, -1086464));
        activity.methodRowC.setBackground(new TabTwoRightDrawable(this).withCornerRadiusAndColor(12, -1683200));
        activity.amountHint.setText( StringDecoder.decode(""));
        activity.methodIconA.setVisibility(View.GONE);
        activity.methodIconB.setVisibility(View.VISIBLE);
        activity.methodIconC.setVisibility(View.GONE);
        activity.applyRippleStyle(activity.methodRowE,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
        activity.applyRippleStyle(activity.methodRowD,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
        activity.applyRippleStyle(activity.methodRowF,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
    }
}
