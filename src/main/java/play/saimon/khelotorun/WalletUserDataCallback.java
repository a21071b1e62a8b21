/*
 * Passes a successful response's second argument to applyUserData on the wallet activity; errors
 * are ignored.
 */
package play.saimon.khelotorun;

import java.util.HashMap;

class WalletUserDataCallback implements ResponseCallback {
	final SaimonWalletActivity activity;
	
	WalletUserDataCallback(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onError(String errorResponse, String gameId) {
	}
	
	public void onResponse(String tag, String response, HashMap<String, Object> gameData) {
		activity.applyUserData(response);
	}
	
}
