package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RegisterMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final RegisterResponseHandler owner;

    RegisterMapTypeToken(RegisterResponseHandler owner) {
        this.owner = owner;
    }
}
