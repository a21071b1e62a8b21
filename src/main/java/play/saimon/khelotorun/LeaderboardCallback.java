package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class LeaderboardCallback implements ResponseCallback {

    final SaimonLeaderboardActivity leaderboardActivity;

    LeaderboardCallback(final SaimonLeaderboardActivity leaderboardActivity) {
        this.leaderboardActivity = leaderboardActivity;
    }

    @Override
    public void onError(String str, String str2) {
        AppUtils.showToast(leaderboardActivity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        leaderboardActivity.rows = new Gson().fromJson(str2, new LeaderboardListType(this).getType());
        AppUtils.sortList(leaderboardActivity.rows, StringDecoder.decode(""), true, false);
        leaderboardActivity.leaderboardList.setAdapter(new LeaderboardAdapter(leaderboardActivity, leaderboardActivity.rows));
    }
}
