/*
 * Request callback for the wallet screen: a successful response hands its second argument to
 * updateBalances, while an error shows only a short toast with a fixed message.
 */
package play.saimon.khelotorun;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletBalanceCallback implements ResponseCallback {
	final SaimonWalletActivity activity;
	
	WalletBalanceCallback(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onError(String errorResponse, String gameId) {
		AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
	}
	
	public void onResponse(String tag, String response, HashMap<String, Object> gameData) {
		activity.updateBalances(response);
	}
	
}
