package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ResultResponseHandler owner;

    ResultListTypeToken(ResultResponseHandler owner) {
        this.owner = owner;
    }
}
