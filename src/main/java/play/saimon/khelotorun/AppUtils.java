/*
 * Static helpers used across the app: random integers, short toasts, sorting a list of maps by one
 * key through MapValueComparator, a connectivity check and a soft-keyboard toggle. The system
 * services are looked up by names returned from StringDecoder.
 */
package play.saimon.khelotorun;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

import unnamed.StringDecoder;

public class AppUtils {
	
	public static int MODE_ONE = 1;
	public static int MODE_TWO = 2;
	public static int MODE_THREE = 3;
	
	/**
	 * Both bounds are inclusive: with min 2 and max 5, nextInt(4) gives 0 to 3, so the result is 2
	 * to 5. Each call makes a new Random.
	 */
	public static int randomInt(int min, int max) {
		Random random = new Random();
		return random.nextInt((max - min) + 1) + min;
	}
	
	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Sorts the list in place; in numeric mode every row must hold the key with a value whose text
	 * parses as an int.
	 */
	public static void sortList(ArrayList<HashMap<String, Object>> list, String key, boolean numeric, boolean ascending) {
		Comparator comparator = new MapValueComparator(numeric, key, ascending);
		
		Collections.sort(list, comparator);
	}
	
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		
		// Returns false both when there is no active network and when the active one is not
		// connected.
		return (netInfo != null && netInfo.isConnected());
	}
	
	public static void toggleKeyboard(Context context) {
		InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(StringDecoder.decode(""));
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
	}
	
}
