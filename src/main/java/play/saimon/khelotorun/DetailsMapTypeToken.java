package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DetailsMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ResultMatchInfoCallback owner;
    DetailsMapTypeToken(ResultMatchInfoCallback owner) {
        this.owner = owner;
    }
}
