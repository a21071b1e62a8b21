package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinSuccessTypeToken extends TypeToken<HashMap<String, Object>> {
    final JoinSuccessCallback owner;

    JoinSuccessTypeToken(JoinSuccessCallback owner) {
        this.owner = owner;
    }
}
