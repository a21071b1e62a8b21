package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WalletThirdUrlClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletThirdUrlClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		if (activity.phoneNumber.startsWith(StringDecoder.decode(""))) {
			activity.walletIntent.setAction(StringDecoder.decode(""));
			activity.walletIntent.setData(Uri.parse(activity.phoneNumber));
			activity.startActivity(activity.walletIntent);
		}
	}
	
}
