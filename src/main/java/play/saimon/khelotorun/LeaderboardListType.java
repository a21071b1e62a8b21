package play.saimon.khelotorun;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LeaderboardListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final LeaderboardCallback owner;

    LeaderboardListType(final LeaderboardCallback leaderboardCallback) {
        owner = leaderboardCallback;
    }
}
