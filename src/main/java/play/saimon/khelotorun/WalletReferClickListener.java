/*
 * Opens SaimonReferActivity with one fixed extra and a fade transition, reusing the wallet's
 * shareIntent and any extras earlier taps left on it.
 */
package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class WalletReferClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletReferClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		activity.shareIntent.setClass(activity.getApplicationContext(), SaimonReferActivity.class);
		activity.shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		activity.startActivity(activity.shareIntent);
		activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
}
