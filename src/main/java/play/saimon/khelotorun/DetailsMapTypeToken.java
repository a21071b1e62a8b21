package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DetailsMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final DetailsResponseHandler2 owner;
    DetailsMapTypeToken(DetailsResponseHandler2 owner) {
        this.owner = owner;
    }
}
