/*
 * Gson type token for a HashMap<String, Object>, built by TileInfoCallback to parse its answer.
 */
package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TileInfoType extends TypeToken<HashMap<String, Object>> {final TileInfoCallback owner; TileInfoType(TileInfoCallback owner) { this.owner = owner; }}
