package play.saimon.khelotorun;

import android.view.View;

class HomeNavigationClickListener implements View.OnClickListener {
    final SaimonJoinSuccessActivity activity;

    HomeNavigationClickListener(SaimonJoinSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), SaimonHomeActivity.class);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }
}
