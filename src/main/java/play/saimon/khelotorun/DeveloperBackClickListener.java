package play.saimon.khelotorun;

import android.view.View;

class DeveloperBackClickListener implements View.OnClickListener {

    final SaimonDeveloperActivity activity;

    DeveloperBackClickListener(SaimonDeveloperActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(2130772032, 2130772037);
    }
}
