/*
 * ResponseCallback whose onError and onResponse both ignore their arguments, so a request that
 * uses it has no visible result.
 */
package play.saimon.khelotorun;

import java.util.HashMap;

class WalletEmptyRequestCallback implements ResponseCallback {
	final SaimonWalletActivity activity;
	
	WalletEmptyRequestCallback(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onError(String errorResponse, String gameId) {
	}
	
	public void onResponse(String response, String gameId, HashMap<String, Object> gameData) {
	}
	
}
