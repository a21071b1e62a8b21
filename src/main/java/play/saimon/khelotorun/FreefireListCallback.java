package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class FreefireListCallback implements ResponseCallback {
    final SaimonFreefireActivity activity;
    FreefireListCallback(SaimonFreefireActivity activity){ this.activity=activity; }
    @Override
    public void onError(String resp, String error) {
    }

    @Override
    public void onResponse(String resp, String message, HashMap<String, Object> result) {
        if(message.equals(StringDecoder.decode(""))){
            activity.loadingPanel.setVisibility(View.GONE);
            activity.itemList.setVisibility(View.GONE);
            activity.noMatchesPanel.setVisibility(View.VISIBLE);
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            activity.itemsList = new Gson().fromJson(message, new FreefireListTypeToken(this).getType());
            activity.loadingPanel.setVisibility(View.GONE);
            activity.itemList.setVisibility(View.VISIBLE);
            activity.noMatchesPanel.setVisibility(View.GONE);
            activity.itemList.setAdapter(new MatchAdapter(activity, activity.itemsList));
        }
        activity.refreshButton.setEnabled(true);
    }
}
