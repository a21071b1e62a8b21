/*
 * Gson TypeToken for HashMap<String,Object>; the subclass keeps the generic type available at
 * runtime. The activity is only stored.
 */
package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapToken extends TypeToken<HashMap<String,Object>> {
	final SaimonWalletActivity activity;
	
	StringObjectMapToken(SaimonWalletActivity activity) { this.activity = activity; }
	
}
