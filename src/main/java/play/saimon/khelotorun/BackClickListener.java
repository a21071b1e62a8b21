/*
 * Click handler that closes the held activity, then passes two resource values to
 * overridePendingTransition so the closing plays those animations instead of the default ones.
 */
package play.saimon.khelotorun;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final SaimonDetailsActivity activity;

    BackClickListener(SaimonDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(2130772032, 2130772037);
    }
}
