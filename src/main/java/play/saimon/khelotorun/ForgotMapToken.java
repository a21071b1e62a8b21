package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Type token for parsing a JSON object into a map. */
class ForgotMapToken extends TypeToken<HashMap<String, Object>> {
    final SendCodeResponseHandler outer;

    ForgotMapToken(SendCodeResponseHandler o) { this.outer = o; }
}
