package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class SelectModeOneClickListener implements View.OnClickListener {
    final SaimonJoinActivity activity;

    SelectModeOneClickListener(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectedMode = StringDecoder.decode("");
        activity.optionOneLayout.setVisibility(View.VISIBLE);
        activity.optionTwoLayout.setVisibility(View.GONE);
        activity.optionThreeLayout.setVisibility(View.GONE);
        activity.optionFourLayout.setVisibility(View.GONE);
        activity.styleButton(activity.choiceOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
        activity.styleButton(activity.choiceTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.styleButton(activity.choiceThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.captionText.setText(StringDecoder.decode("").concat(activity.entryFee));
        activity.detailText.setText(StringDecoder.decode("").concat(activity.entryFee));
    }
}
