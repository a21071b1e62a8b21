/*
 * Holds the state of one outgoing request: the owning Activity, a mode number, and two
 * string-keyed maps for the body data and the extras. send passes this object, along with the
 * method, URL, tag and callback, to the RequestManager singleton, which can read the fields back
 * through the getters.
 */
package play.saimon.khelotorun;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {
	
	private Activity activity;
	
	private int mode = 0;
	private HashMap<String, Object> data = new HashMap<>();
	private HashMap<String, Object> extras = new HashMap<>();
	
	public ApiRequest(Activity activity) {
		this.activity = activity;
	}
	
	public HashMap<String, Object> getData() {
		return data;
	}
	
	public void send(String method, String url, String tag, ResponseCallback callback) {
		RequestManager.getInstance().send(this, method, url, tag, callback);
	}
	
	public void setExtras(HashMap<String, Object> extras) {
		this.extras = extras;
	}
	
	/**
	 * Stores the caller's map itself rather than a copy, so later changes the caller makes are
	 * seen through getData.
	 */
	public void setDataAndMode(HashMap<String, Object> data, int mode) {
		this.data = data;
		this.mode = mode;
	}
	
	public HashMap<String, Object> getExtras() {
		return extras;
	}
	
	public Activity getActivity() {
		return activity;
	}
	
	public int getMode() {
		return mode;
	}
	
}
