/*
 * TypeToken subclass that preserves ArrayList<HashMap<String, Object>> so Gson can parse the
 * banner list.
 */
package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeListType extends TypeToken<ArrayList<HashMap<String, Object>>> {final HomeListCallback owner; HomeListType(HomeListCallback owner) {this.owner = owner;}}
