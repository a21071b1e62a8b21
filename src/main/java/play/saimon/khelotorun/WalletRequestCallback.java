package play.saimon.khelotorun;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletRequestCallback implements ResponseCallback {
	final SaimonWalletActivity activity;
	
	WalletRequestCallback(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onError(String errorResponse, String gameId) {
		AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
	}
	
	public void onResponse(String tag, String response, HashMap<String, Object> gameData) {
		activity.updateBalances(response);
	}
	
}
