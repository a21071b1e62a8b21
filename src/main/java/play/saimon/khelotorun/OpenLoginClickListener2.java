package play.saimon.khelotorun;

import android.view.View;

class OpenLoginClickListener2 implements View.OnClickListener {
    final SaimonRegisterActivity activity;
    OpenLoginClickListener2(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.intent.setClass(activity.getApplicationContext(), SaimonLoginActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
