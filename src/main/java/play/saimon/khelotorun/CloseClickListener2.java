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
        activity.overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
    }
}
