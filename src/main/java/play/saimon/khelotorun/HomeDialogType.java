/*
 * TypeToken subclass that preserves HashMap<String, Object> so Gson can build the settings map.
 */
package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeDialogType extends TypeToken<HashMap<String, Object>> {final HomeDialogCallback owner; HomeDialogType(HomeDialogCallback owner) {this.owner = owner;}}
