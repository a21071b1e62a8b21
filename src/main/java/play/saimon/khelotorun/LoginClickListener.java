package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginClickListener implements View.OnClickListener {
    final SaimonLoginActivity loginActivity;

    LoginClickListener(final SaimonLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        if (this.loginActivity.mobileInput.getText().toString().equals("") || this.loginActivity.codeInput.getText().toString().equals("")) {
            AppUtils.showToast(this.loginActivity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        this.loginActivity.extras = new HashMap<>();
        this.loginActivity.extras.put(StringDecoder.decode(""), this.loginActivity.mobileInput.getText().toString());
        this.loginActivity.extras.put(StringDecoder.decode(""), this.loginActivity.codeInput.getText().toString());
        this.loginActivity.loginClient.setDataAndMode(this.loginActivity.extras, 0);
        this.loginActivity.loginClient.send(StringDecoder.decode(""), this.loginActivity.preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), this.loginActivity.authCallback);
        this.loginActivity.extras.clear();
        this.loginActivity.showProgress(true, StringDecoder.decode(""));

    }
}
