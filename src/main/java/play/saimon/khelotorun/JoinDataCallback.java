package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinDataCallback implements ResponseCallback {
    final SaimonJoinActivity activity;

    JoinDataCallback(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        activity.choiceOneLayout.setEnabled(false);
        activity.choiceTwoLayout.setEnabled(false);
        activity.choiceThreeLayout.setEnabled(false);
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        activity.showProgress(false, "");
    }

    @Override
    public void onResponse(String responseCode, String responseMessage, HashMap<String, Object> param) {
        activity.loadParams = new Gson().fromJson(responseMessage, new JoinDataTypeToken(this).getType());
        if (activity.loadParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.codeFive = activity.loadParams.get(StringDecoder.decode("")).toString();
            activity.codeThree = activity.loadParams.get(StringDecoder.decode("")).toString();
            activity.choiceOneLayout.setEnabled(true);
            activity.choiceTwoLayout.setEnabled(true);
            activity.choiceThreeLayout.setEnabled(true);

            if (activity.loadParams.containsKey(StringDecoder.decode(""))) {
                activity.nameText.setText(activity.loadParams.get(StringDecoder.decode("")).toString());
                activity.amountText.setText(activity.loadParams.get(StringDecoder.decode("")).toString());
            }
            if (activity.loadParams.containsKey(StringDecoder.decode(""))) {
                activity.priceText.setText(activity.loadParams.get(StringDecoder.decode("")).toString());
                activity.rateText.setText(activity.loadParams.get(StringDecoder.decode("")).toString());
            }
            if (activity.loadParams.containsKey(StringDecoder.decode(""))) {
                activity.entryFee = activity.loadParams.get(StringDecoder.decode("")).toString();
                activity.captionText.setText(StringDecoder.decode("") + activity.loadParams.get(StringDecoder.decode("")).toString());
                activity.detailText.setText(StringDecoder.decode("") + activity.loadParams.get(StringDecoder.decode("")).toString());
            }
            if (activity.loadParams.containsKey(StringDecoder.decode(""))) {
                activity.labelText.setText(StringDecoder.decode("") + activity.loadParams.get(StringDecoder.decode("")).toString());
                activity.infoText.setText(StringDecoder.decode("") + activity.loadParams.get(StringDecoder.decode("")).toString());
                activity.codeThree = activity.loadParams.get(StringDecoder.decode("")).toString();
            }
            if (activity.loadParams.containsKey(StringDecoder.decode(""))) {
                activity.codeTwo = activity.loadParams.get(StringDecoder.decode("")).toString();
            }

            if (activity.loadParams.containsKey(StringDecoder.decode(""))) {
                if (activity.loadParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    activity.choiceOneLayout.setVisibility(View.VISIBLE);
                    activity.choiceTwoLayout.setVisibility(View.GONE);
                    activity.choiceThreeLayout.setVisibility(View.GONE);
                }
                if (activity.loadParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    activity.choiceOneLayout.setVisibility(View.VISIBLE);
                    activity.choiceTwoLayout.setVisibility(View.VISIBLE);
                    activity.choiceThreeLayout.setVisibility(View.GONE);
                }
                if (activity.loadParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    activity.choiceOneLayout.setVisibility(View.VISIBLE);
                    activity.choiceTwoLayout.setVisibility(View.VISIBLE);
                    activity.choiceThreeLayout.setVisibility(View.VISIBLE);
                }
            }

            if (activity.loadParams.containsKey(StringDecoder.decode("")) && activity.loadParams.containsKey(StringDecoder.decode(""))) {
                if ((Double.parseDouble(activity.loadParams.get(StringDecoder.decode("")).toString()) > Double.parseDouble(activity.loadParams.get(StringDecoder.decode("")).toString()))
                        || Double.parseDouble(activity.loadParams.get(StringDecoder.decode("")).toString()) == Double.parseDouble(activity.loadParams.get(StringDecoder.decode("")).toString())) {
                    activity.submitButton.setBackground(new RoundColorDrawable(this).configure(360, -1843996));
                    activity.messageText.setText(StringDecoder.decode(""));
                    activity.messageText.setTextColor(-6580580);
                    activity.submitButton.setEnabled(false);
                }
            }
        }
    }
}
