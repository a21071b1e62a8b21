package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResponseTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ResponseListener owner;

    ResponseTypeToken(ResponseListener responseListener) {
        this.owner = responseListener;
    }
}
