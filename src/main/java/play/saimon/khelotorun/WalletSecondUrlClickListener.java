package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WalletSecondUrlClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletSecondUrlClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		if (activity.sessionToken.startsWith(StringDecoder.decode(""))) {
			activity.walletIntent.setAction(StringDecoder.decode(""));
			activity.walletIntent.setData(Uri.parse(activity.sessionToken));
			activity.startActivity(activity.walletIntent);
		}
	}
	
}
