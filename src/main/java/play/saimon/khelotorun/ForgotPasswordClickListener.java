package play.saimon.khelotorun;

import android.view.View;

class ForgotPasswordClickListener implements View.OnClickListener {
    final SaimonLoginActivity loginActivity;

    ForgotPasswordClickListener(final SaimonLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        this.loginActivity.intent.setClass(this.loginActivity.getApplicationContext(), SaimonForgotActivity.class);
        this.loginActivity.startActivity(this.loginActivity.intent);
        this.loginActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
