package play.saimon.khelotorun;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {
    final SaimonLeaderboardActivity activity;

    ConsumeLongClickListener(SaimonLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
