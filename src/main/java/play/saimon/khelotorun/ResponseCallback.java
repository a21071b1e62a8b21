/*
 * Receiver of RequestManager results, always called on the UI thread, with the caller's tag passed
 * back.
 */
package play.saimon.khelotorun;

import java.util.HashMap;

public interface ResponseCallback {
	
	void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
	
	void onError(String tag, String message);
	
}
