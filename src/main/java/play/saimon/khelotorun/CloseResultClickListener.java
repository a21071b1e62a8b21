package play.saimon.khelotorun;

import android.view.View;

class CloseResultClickListener implements View.OnClickListener {
    final SaimonResultActivity activity;

    CloseResultClickListener(SaimonResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_in_more, R.anim.slide_out_right);
    }

}
