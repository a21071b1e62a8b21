package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class FreefireLaunchClickListenerFour implements View.OnClickListener {
    final SaimonHomeActivity activity;

    FreefireLaunchClickListenerFour(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void onClick(View v) {
        this.activity.prefs.edit().putString(StringDecoder.decode("AS02SA=="), StringDecoder.decode("FgdmHxgDB2Yf")).commit();
        this.activity.pendingIntent1.setClass(this.activity.getApplicationContext(), SaimonFreefireActivity.class);
        this.activity.startActivity(this.activity.pendingIntent1);
        this.activity.overridePendingTransition(2130772030, 2130772034);
    }
}
