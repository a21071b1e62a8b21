package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class JoinSubmitClickListener implements View.OnClickListener {
    final SaimonJoinActivity activity;

    JoinSubmitClickListener(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectedMode.equals(StringDecoder.decode(""))) {
            if (!activity.nameInput.getText().toString().equals("")) {
                activity.formLayout.setVisibility(View.GONE);
                activity.progressLayout.setVisibility(View.GONE);
                activity.successLayout.setVisibility(View.VISIBLE);
                activity.dayOneText.setText(StringDecoder.decode("") + activity.nameInput.getText().toString());
                activity.dayOneText.setVisibility(View.VISIBLE);
                activity.dayTwoText.setVisibility(View.GONE);
                activity.dayThreeText.setVisibility(View.GONE);
                activity.dayFourText.setVisibility(View.GONE);
            } else activity.nameInput.setError(StringDecoder.decode(""));
        } else if (activity.selectedMode.equals(StringDecoder.decode(""))) {
            if (activity.nameInput.getText().toString().equals("")) activity.nameInput.setError(StringDecoder.decode(""));
            else if (activity.phoneInput.getText().toString().equals("")) activity.phoneInput.setError(StringDecoder.decode(""));
            else {
                activity.formLayout.setVisibility(View.GONE);
                activity.progressLayout.setVisibility(View.GONE);
                activity.successLayout.setVisibility(View.VISIBLE);
                activity.dayOneText.setText(StringDecoder.decode("") + activity.nameInput.getText().toString());
                activity.dayTwoText.setText(StringDecoder.decode("") + activity.phoneInput.getText().toString());
                activity.dayOneText.setVisibility(View.VISIBLE);
                activity.dayTwoText.setVisibility(View.VISIBLE);
                activity.dayThreeText.setVisibility(View.GONE);
                activity.dayFourText.setVisibility(View.GONE);
            }
        } else if (activity.selectedMode.equals(StringDecoder.decode(""))) {
            if (activity.nameInput.getText().toString().equals("")) activity.nameInput.setError(StringDecoder.decode(""));
            else if (activity.phoneInput.getText().toString().equals("")) activity.phoneInput.setError(StringDecoder.decode(""));
            else if (activity.emailInput.getText().toString().equals("")) activity.emailInput.setError(StringDecoder.decode(""));
            else if (activity.cityInput.getText().toString().equals("")) activity.cityInput.setError(StringDecoder.decode(""));
            else {
                activity.formLayout.setVisibility(View.GONE);
                activity.progressLayout.setVisibility(View.GONE);
                activity.successLayout.setVisibility(View.VISIBLE);
                activity.dayOneText.setText(StringDecoder.decode("") + activity.nameInput.getText().toString());
                activity.dayTwoText.setText(StringDecoder.decode("") + activity.phoneInput.getText().toString());
                activity.dayThreeText.setText(StringDecoder.decode("") + activity.emailInput.getText().toString());
                activity.dayFourText.setText(StringDecoder.decode("") + activity.cityInput.getText().toString());
                activity.dayOneText.setVisibility(View.VISIBLE);
                activity.dayTwoText.setVisibility(View.VISIBLE);
                activity.dayThreeText.setVisibility(View.VISIBLE);
                activity.dayFourText.setVisibility(View.VISIBLE);
            }
        } else AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
