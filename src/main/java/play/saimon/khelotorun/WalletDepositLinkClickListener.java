/*
 * Opens depositLinkUrl through the activity's shared walletIntent when the URL starts with a fixed
 * prefix; otherwise a tap does nothing.
 */
package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WalletDepositLinkClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletDepositLinkClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		if (activity.depositLinkUrl.startsWith(StringDecoder.decode(""))) {
			// The shared intent is reused, so each tap overwrites its action and data.
			activity.walletIntent.setAction(StringDecoder.decode(""));
			activity.walletIntent.setData(Uri.parse(activity.depositLinkUrl));
			activity.startActivity(activity.walletIntent);
		}
	}
	
}
