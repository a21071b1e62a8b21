package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileType extends TypeToken<HashMap<String, Object>> {final ProfileCallback owner; ProfileType(ProfileCallback owner) { this.owner = owner; }}
