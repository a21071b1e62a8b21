package play.saimon.khelotorun;

import android.view.View;

class JoinBackClickListener implements View.OnClickListener{

    final SaimonJoinActivity activity;

    JoinBackClickListener(final SaimonJoinActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (activity.successLayout.getVisibility() == View.VISIBLE) {
            activity.formLayout.setVisibility(View.VISIBLE);
            activity.progressLayout.setVisibility(View.GONE);
            activity.successLayout.setVisibility(View.GONE);
        } else {
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left, R.anim.slide_rightbye2);
        }
    }

}
