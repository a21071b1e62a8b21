package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WalletUrlClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletUrlClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		if (activity.pendingStatus.startsWith(StringDecoder.decode(""))) {
			activity.walletIntent.setAction(StringDecoder.decode(""));
			activity.walletIntent.setData(Uri.parse(activity.pendingStatus));
			activity.startActivity(activity.walletIntent);
		}
	}
	
}
