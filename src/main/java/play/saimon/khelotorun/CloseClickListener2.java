package play.saimon.khelotorun;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
    final SaimonLeaderboardActivity activity;

    CloseClickListener2(SaimonLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(2130772032, 2130772037);
    }
}
