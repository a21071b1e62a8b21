/*
 * Gson TypeToken for HashMap<String,Object>; subclassing keeps the generic type available at
 * runtime. The activity is only stored.
 */
package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String,Object>> {
	final SaimonWalletActivity activity;
	
	HashMapTypeToken(SaimonWalletActivity activity) { this.activity = activity; }
	
}
