package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferLoadTypeToken extends TypeToken<HashMap<String, Object>> {
    final ReferResponseListener owner;

    ReferLoadTypeToken(ReferResponseListener ownerRef) {
        this.owner = ownerRef;
    }
}
