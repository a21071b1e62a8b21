package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoginResponseType extends TypeToken<HashMap<String, Object>> {

    final AuthCallbackHandler owner;

    LoginResponseType(final AuthCallbackHandler authCallbackHandler) {
        owner = authCallbackHandler;
    }
}
