package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Type token for parsing a JSON object into a map. */
class VerifyMapToken extends TypeToken<HashMap<String, Object>> {
    final VerifyResponseHandler outer;

    VerifyMapToken(VerifyResponseHandler o) { this.outer = o; }
}
