package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileStatsType extends TypeToken<HashMap<String, Object>> {
    final ProfileStatsCallback owner;

    ProfileStatsType(final ProfileStatsCallback profileStatsCallback) {
        owner = profileStatsCallback;
    }
}
