package play.saimon.khelotorun;

import android.view.View;

class HistoryCloseClickListener implements View.OnClickListener {
    final SaimonHistoryActivity activity;

    HistoryCloseClickListener(SaimonHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishes the history screen and replaces the default exit animation with slide
        // transitions.
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_left_to_center, R.anim.slide_center_to_right);
    }
}
