package play.saimon.khelotorun;

import android.view.View;

class LeaderboardCloseClickListener implements View.OnClickListener {
    final SaimonLeaderboardActivity activity;

    LeaderboardCloseClickListener(SaimonLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the leaderboard and plays the given transitions instead of the default.
        activity.finish();
        activity.overridePendingTransition(2130772032, 2130772037);
    }
}
