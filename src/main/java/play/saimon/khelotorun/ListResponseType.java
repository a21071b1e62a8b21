package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListResponseType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListResponseHandler owner;

    ListResponseType(ListResponseHandler owner) {
        this.owner = owner;
    }
}
