package play.saimon.khelotorun;

import android.view.View;

class WalletLaunchClickListener implements View.OnClickListener {
    final SaimonHomeActivity activity;

    WalletLaunchClickListener(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void onClick(View v) {
        this.activity.pendingIntent1.setClass(this.activity.getApplicationContext(), SaimonWalletActivity.class);
        this.activity.startActivity(this.activity.pendingIntent1);
        this.activity.overridePendingTransition(17432576, 17432577);
    }
}
