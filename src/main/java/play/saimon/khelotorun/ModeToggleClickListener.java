package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class ModeToggleClickListener implements View.OnClickListener {
        final SaimonMoneyActivity activity;
ModeToggleClickListener(SaimonMoneyActivity activity) { this.activity = activity; }

@Override public void onClick(View view) {
        if (activity.currentMode.equals(StringDecoder.decode(""))) {
            activity.currentMode = StringDecoder.decode("");
            activity.cardOneIcon.setVisibility(View.INVISIBLE);
            activity.cardTwoIcon.setVisibility(View.INVISIBLE);
            activity.cardThreeIcon.setVisibility(View.INVISIBLE);
            activity.applyRippleStyle(activity.cardOne, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.cardTwo, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); }
        else {
            activity.currentMode = StringDecoder.decode("");
            activity.cardOneIcon.setVisibility(View.INVISIBLE);
            activity.cardTwoIcon.setVisibility(View.VISIBLE);
            activity.cardThreeIcon.setVisibility(View.INVISIBLE);
            activity.applyRippleStyle(activity.cardTwo, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.cardOne, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));}
            activity.applyRippleStyle(activity.cardThree, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));}}
