package play.saimon.khelotorun;

import android.view.View;

class CloseFreefireClickListener implements View.OnClickListener {
    final SaimonFreefireActivity activity;
    CloseFreefireClickListener(SaimonFreefireActivity activity){ this.activity=activity; }
    public void onClick(View v){
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_in, R.anim.right_out);
    }
}
