package play.saimon.khelotorun;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final SaimonForgotActivity activity;
    NoOpClickListener(SaimonForgotActivity activity){ this.activity=activity; }
    public void onClick(View v){ }
}
