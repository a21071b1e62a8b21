/*
 * Callback for the participants request that parses the JSON answer into the activity's list of
 * row maps and installs a fresh ParticipantsAdapter over it on the activity's RecyclerView; errors
 * are ignored.
 */
package play.saimon.khelotorun;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ParticipantsCallback implements ResponseCallback {

    final SaimonDetailsActivity activity;

    ParticipantsCallback(SaimonDetailsActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        // The answer must be a JSON array of objects; with Gson each object becomes a map whose
        // numbers arrive as Double.
        activity.listItems = new Gson().fromJson(arg2, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        // A new adapter is set each time rather than notifying the old one, so the list always
        // reflects exactly the latest answer.
        activity.recyclerView.setAdapter(new ParticipantsAdapter(activity, activity.listItems));
    }

    @Override
    public void onError(String arg1, String arg2) {
    }
}
