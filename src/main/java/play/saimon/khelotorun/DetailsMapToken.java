package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Type token for parsing a JSON object into a map. */
class DetailsMapToken extends TypeToken<HashMap<String, Object>> {
    final DetailsResponseHandler outer;

    DetailsMapToken(DetailsResponseHandler o) { this.outer = o; }
}
