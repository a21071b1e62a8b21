package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileStatsCallback implements ResponseCallback {

    final SaimonLeaderboardActivity profileActivity;

    ProfileStatsCallback(final SaimonLeaderboardActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onError(String str, String str2) {

    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        HashMap<String, Object> stats = new Gson().fromJson(str2, new ProfileStatsType(this).getType());
        int afterDecimal = (int) Double.parseDouble(stats.get(StringDecoder.decode("")).toString());
        int beforeDecimal = (int) Double.parseDouble(stats.get(StringDecoder.decode("")).toString());
        String datetime = stats.get(StringDecoder.decode("")).toString();

        profileActivity.statusText.setText(StringDecoder.decode("") + afterDecimal);
        profileActivity.longPressText.setText(datetime);
        profileActivity.footerText.setText(beforeDecimal + StringDecoder.decode(""));
    }

}
