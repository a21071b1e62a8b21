/*
 * Callback for the home tile request that parses the JSON object answer into the activity's
 * tileInfo map and writes six of its values into six tile labels. Errors are ignored.
 */
package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class TileInfoCallback implements ResponseCallback {
    final SaimonHomeActivity activity;

    TileInfoCallback(SaimonHomeActivity activity) { this.activity = activity; }

    @Override
    public void onError(String errorMsg, String catchMsg) { }

    @Override
    public void onResponse(String requestUrl, String responseBody, HashMap<String, Object> parameters) {
        try {
            // TileInfoType supplies the HashMap<String, Object> type; with Gson, numeric values
            // come back as Double, so 5 displays as "5.0".
            activity.tileInfo = new Gson().fromJson(responseBody, new TileInfoType(TileInfoCallback.this).getType());
            // A missing key makes get return null, so toString throws; labels set before that keep
            // their new text.
            activity.tileLabel2.setText(activity.tileInfo.get(StringDecoder.decode("")).toString());
            activity.tileLabel4.setText(activity.tileInfo.get(StringDecoder.decode("")).toString());
            activity.tileLabel8.setText(activity.tileInfo.get(StringDecoder.decode("")).toString());
            activity.tileLabel6.setText(activity.tileInfo.get(StringDecoder.decode("")).toString());
            activity.tileLabel10.setText(activity.tileInfo.get(StringDecoder.decode("")).toString());
            activity.tileLabel12.setText(activity.tileInfo.get(StringDecoder.decode("")).toString());
        } catch (Exception e) { }
    }
}
