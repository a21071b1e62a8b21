package play.saimon.khelotorun;

import android.view.View;

class JoinBackClickListener implements View.OnClickListener{

    final SaimonJoinActivity activity;

    JoinBackClickListener(final SaimonJoinActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (activity.layout_16.getVisibility() == View.VISIBLE) {
            activity.layout_3.setVisibility(View.VISIBLE);
            activity.layout_17.setVisibility(View.GONE);
            activity.layout_16.setVisibility(View.GONE);
        } else {
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left, R.anim.slide_rightbye2);
        }
    }

}
