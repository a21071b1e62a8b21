package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class BalanceCallback implements ResponseCallback {
        final SaimonMoneyActivity activity;
BalanceCallback(SaimonMoneyActivity activity) {
        this.activity = activity; }

@Override public void onError(String response, String errorMessage) {}
@Override public void onResponse(String code, String errorMessage, HashMap<String, Object> responseMap) {
        activity.balanceData = new Gson().fromJson(errorMessage, new BalanceMapType(this).getType());
        activity.totalLabel.setText(String.valueOf( (long)Double.parseDouble(activity.balanceData.get(StringDecoder.decode("")).toString()))); }}
