package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.view.View;

class MoneyTabThreeClickListener implements View.OnClickListener {
    final SaimonMoneyActivity activity;

    MoneyTabThreeClickListener(SaimonMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentMode =  StringDecoder.decode("");
        activity.selectedAmountLabel.setText(activity.tabThreeNumber);
        activity.selectedNumber = activity.selectedAmountLabel.getText().toString();
        activity.methodRowB.setBackground(new TabThreeLeftDrawable(this).withCornerRadiusAndColor(12, -5617732));
        activity.methodRowC.setBackground(new TabThreeRightDrawable(this).withCornerRadiusAndColor(12, -5617732));
        activity.amountHint.setText( StringDecoder.decode(""));
        activity.methodIconA.setVisibility(View.GONE);
        activity.methodIconB.setVisibility(View.GONE);
        activity.methodIconC.setVisibility(View.VISIBLE);
        activity.applyRippleStyle(activity.methodRowF,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
        activity.applyRippleStyle(activity.methodRowE,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
        activity.applyRippleStyle(activity.methodRowD,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
    }
}
