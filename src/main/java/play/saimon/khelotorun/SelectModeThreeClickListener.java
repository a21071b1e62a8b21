package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class SelectModeThreeClickListener implements View.OnClickListener {
    final SaimonJoinActivity activity;

    SelectModeThreeClickListener(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectedMode = StringDecoder.decode("");
        activity.optionOneLayout.setVisibility(View.VISIBLE);
        activity.optionTwoLayout.setVisibility(View.VISIBLE);
        activity.optionThreeLayout.setVisibility(View.VISIBLE);
        activity.optionFourLayout.setVisibility(View.VISIBLE);
        activity.styleButton(activity.choiceThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
        activity.styleButton(activity.choiceTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.styleButton(activity.choiceOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.captionText.setText(StringDecoder.decode("") + String.valueOf((long)(Double.parseDouble(activity.loadParams.get(StringDecoder.decode("")).toString()) * 4)));
        activity.detailText.setText(StringDecoder.decode("") + String.valueOf((long)(Double.parseDouble(activity.loadParams.get(StringDecoder.decode("")).toString()) * 4)));
    }
}
