package play.saimon.khelotorun;

import android.view.View;

class ReferClickListener implements View.OnClickListener {
    final SaimonHomeActivity activity;

    ReferClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pendingIntent1.setClass(activity.getApplicationContext(), SaimonReferActivity.class);
        activity.startActivity(activity.pendingIntent1);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
