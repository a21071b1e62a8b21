package play.saimon.khelotorun;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class DetailsCallback implements ResponseCallback {

    final SaimonDetailsActivity activity;

    DetailsCallback(SaimonDetailsActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        activity.listItems = new Gson().fromJson(arg2, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        activity.recyclerView.setAdapter(new DetailsHistoryAdapter(activity, activity.listItems));
    }

    @Override
    public void onError(String arg1, String arg2) {
    }
}
