package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecordListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListLoadCallback owner;

    RecordListTypeToken(ListLoadCallback recordList) {
        this.owner = recordList;
    }
}
