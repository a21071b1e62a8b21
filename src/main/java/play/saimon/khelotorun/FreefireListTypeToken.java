package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FreefireListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final FreefireListCallback owner;
    FreefireListTypeToken(FreefireListCallback owner){ this.owner=owner; }
}
