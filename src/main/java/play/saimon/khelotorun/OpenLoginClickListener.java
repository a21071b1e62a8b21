package play.saimon.khelotorun;

import android.view.View;

class OpenLoginClickListener implements View.OnClickListener {
    final SaimonForgotActivity activity;
    OpenLoginClickListener(SaimonForgotActivity activity){ this.activity=activity; }
    public void onClick(View v){
        activity.navIntent.setClass(activity.getApplicationContext(), SaimonLoginActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
