package play.saimon.khelotorun;

import android.view.View;

class ProfileBackClickListener implements View.OnClickListener {
    final SaimonProfileActivity activity;

    ProfileBackClickListener(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(2130772032, 2130772037);
    }
}
