package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileUpdateTypeToken extends TypeToken<HashMap<String, Object>> {
    final ChangePasswordCallback owner;

    ProfileUpdateTypeToken(ChangePasswordCallback ownerRef) {
        this.owner = ownerRef;
    }
}
