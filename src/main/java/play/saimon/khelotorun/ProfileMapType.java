package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapType extends TypeToken<HashMap<String, Object>> {
        final ProfileCallback2 owner;
ProfileMapType(ProfileCallback2 owner) { this.owner = owner; }}
