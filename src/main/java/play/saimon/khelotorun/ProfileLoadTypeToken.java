package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileLoadTypeToken extends TypeToken<HashMap<String, Object>> {
    final ProfileResponseListener owner;

    ProfileLoadTypeToken(ProfileResponseListener ownerRef) {
        this.owner = ownerRef;
    }
}
