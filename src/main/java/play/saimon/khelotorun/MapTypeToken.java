package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ResendResponseHandler owner;
    MapTypeToken(ResendResponseHandler owner){ this.owner=owner; }
}
