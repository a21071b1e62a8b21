package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class BalanceMapType extends TypeToken<HashMap<String, Object>> {
        final BalanceCallback owner;
BalanceMapType(BalanceCallback owner) { this.owner = owner; }}
