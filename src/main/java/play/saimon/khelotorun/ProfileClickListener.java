package play.saimon.khelotorun;

import android.view.View;

class ProfileClickListener implements View.OnClickListener {
    final SaimonHomeActivity activity;

    ProfileClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pendingIntent1.setClass(activity.getApplicationContext(), SaimonProfileActivity.class);
        activity.startActivity(activity.pendingIntent1);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
