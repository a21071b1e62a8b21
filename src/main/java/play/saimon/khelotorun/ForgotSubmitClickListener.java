package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class ForgotSubmitClickListener implements View.OnClickListener {

    final SaimonForgotActivity activity;

    ForgotSubmitClickListener(SaimonForgotActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        if (activity.newPassword.getText().toString().equals(activity.confirmPassword.getText().toString())) {
            activity.extraData = new HashMap<>();
            activity.extraData.put(StringDecoder.decode(""), activity.confirmPassword.getText().toString());
            activity.extraData.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), ""));
            activity.submitHandler.setDataAndMode(activity.extraData, 0);
            activity.submitHandler.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.submitCallback);
            activity.extraData.clear();
            activity.loadingBar.setVisibility(View.VISIBLE);
            activity.newPasswordButton.setVisibility(View.GONE);
        } else {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
