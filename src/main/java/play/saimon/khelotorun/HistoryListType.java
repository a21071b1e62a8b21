package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryResponseHandler owner;

    HistoryListType(HistoryResponseHandler owner) {
        this.owner = owner;
    }
}
