/*
 * TypeToken subclass that preserves HashMap<String, Object> so Gson can parse the profile status
 * map.
 */
package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeStatusType extends TypeToken<HashMap<String, Object>> {final HomeStatusCallback owner; HomeStatusType(HomeStatusCallback owner) {this.owner = owner;}}
