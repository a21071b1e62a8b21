package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.view.View;

class MoneyTabOneClickListener implements View.OnClickListener {
    final SaimonMoneyActivity activity;

    MoneyTabOneClickListener(SaimonMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentMode =  StringDecoder.decode("");
        activity.selectedAmountLabel.setText(activity.tabOneNumber);
        activity.selectedNumber = activity.selectedAmountLabel.getText().toString();
        activity.methodRowB.setBackground(new TabOneLeftDrawable(this).withCornerRadiusAndColor(12, -1499549));
        activity.methodRowC.setBackground(new TabOneRightDrawable(this).withCornerRadiusAndColor(12, -1499549));
        activity.amountHint.setText( StringDecoder.decode(""));
        activity.methodIconA.setVisibility(View.VISIBLE);
        activity.methodIconB.setVisibility(View.GONE);
        activity.methodIconC.setVisibility(View.GONE);
        activity.applyRippleStyle(activity.methodRowD,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
        activity.applyRippleStyle(activity.methodRowE,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
        activity.applyRippleStyle(activity.methodRowF,  StringDecoder.decode(""), StringDecoder.decode(""), 8, 0,  StringDecoder.decode(""));
    }
}
