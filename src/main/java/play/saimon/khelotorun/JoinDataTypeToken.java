package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinDataTypeToken extends TypeToken<HashMap<String, Object>> {
    final JoinDataCallback owner;

    JoinDataTypeToken(JoinDataCallback owner) {
        this.owner = owner;
    }
}
