/*
 * Opens SaimonHistoryActivity with a fade transition, using the wallet's shared shareIntent. Any
 * extras that earlier taps put on that intent are sent along.
 */
package play.saimon.khelotorun;

import android.view.View;

class WalletHistoryClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletHistoryClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		activity.shareIntent.setClass(activity.getApplicationContext(), SaimonHistoryActivity.class);
		activity.startActivity(activity.shareIntent);
		activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
}
