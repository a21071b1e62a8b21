package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class DetailResponseType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final DetailResponseHandler owner;

    DetailResponseType(DetailResponseHandler owner) {
        this.owner = owner;
    }
}
