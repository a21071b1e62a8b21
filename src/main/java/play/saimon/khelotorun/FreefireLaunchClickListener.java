package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class FreefireLaunchClickListener implements View.OnClickListener {
    final SaimonHomeActivity activity;

    FreefireLaunchClickListener(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void onClick(View v) {
        this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.pendingIntent1.setClass(this.activity.getApplicationContext(), SaimonFreefireActivity.class);
        this.activity.startActivity(this.activity.pendingIntent1);
        this.activity.overridePendingTransition(2130772030, 2130772034);
    }
}
