package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapType extends TypeToken<HashMap<String, Object>> {
        final PaymentInfoCallback owner;
ProfileMapType(PaymentInfoCallback owner) { this.owner = owner; }}
