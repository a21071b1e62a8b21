package play.saimon.khelotorun;

import android.view.View;

class ShowFirstPanelClickListener implements View.OnClickListener {
    final SaimonJoinActivity activity;

    ShowFirstPanelClickListener(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.progressLayout.setVisibility(View.GONE);
        activity.successLayout.setVisibility(View.GONE);
    }
}
