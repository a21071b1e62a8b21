package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class MoneyClickListener implements View.OnClickListener {
    final SaimonHomeActivity activity;

    MoneyClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pendingIntent1.setClass(activity.getApplicationContext(), SaimonMoneyActivity.class);
        activity.pendingIntent1.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.pendingIntent1.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.pendingIntent1);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
