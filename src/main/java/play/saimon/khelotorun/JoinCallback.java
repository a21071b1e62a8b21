package play.saimon.khelotorun;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinCallback implements ResponseCallback {
    final SaimonJoinActivity activity;

    JoinCallback(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        activity.showProgress(false, "");
        activity.choiceOneLayout.setEnabled(false);
        activity.choiceTwoLayout.setEnabled(false);
        activity.choiceThreeLayout.setEnabled(false);
    }

    @Override
    public void onResponse(String responseCode, String responseMessage, HashMap<String, Object> param) {
        activity.showProgress(false, "");
        if (responseMessage.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.intentHolder.setClass(activity.getApplicationContext(), SaimonJoinSuccessActivity.class);
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.selectedMode);
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.amountText.getText().toString());
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.rateText.getText().toString());
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.dayOneText.getText().toString());
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.dayTwoText.getText().toString());
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.dayThreeText.getText().toString());
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.dayFourText.getText().toString());
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.codeThree);
            activity.intentHolder.putExtra(StringDecoder.decode(""), activity.entryFee);
            activity.startActivity(activity.intentHolder);
            activity.overridePendingTransition(2130772033, 2130772036);
        } else AppUtils.showToast(activity.getApplicationContext(), responseMessage);
    }
}
