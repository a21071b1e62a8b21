package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ResponseListener implements ResponseCallback {
    final SaimonHomeActivity activity;

    ResponseListener(SaimonHomeActivity home) {
        this.activity = home;
    }

    @Override
    public void onResponse(String message, String response, HashMap<String, Object> data) {
        Gson gson;
        if (response.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            this.activity.bottomLayout3.setVisibility(View.VISIBLE);
            this.activity.bottomScroll.setVisibility(View.GONE);
            this.activity.bottomLayout4.setVisibility(View.GONE);
            return;
        }
        try {
            gson = new Gson();
            this.activity.rankItems = (ArrayList) gson.fromJson(response, new ResponseTypeToken(this).getType());
            this.activity.bottomLayout3.setVisibility(View.GONE);
            this.activity.bottomScroll.setVisibility(View.VISIBLE);
            this.activity.bottomLayout4.setVisibility(View.GONE);
            this.activity.bottomList.setAdapter(new RankAdapter(this.activity, this.activity.rankItems));
        } catch (Exception e) {
            AppUtils.showToast(this.activity.getApplicationContext(), new StringBuilder(String.valueOf(e.getStackTrace()[0].getFileName())).append("\n ").append(e.getStackTrace()[0].getClassName()).append(StringDecoder.decode("")).append(e.getStackTrace()[0].getMethodName()).append(StringDecoder.decode("")).append(e.getStackTrace()[0].getLineNumber()).append(StringDecoder.decode("")).append(e.getMessage()).toString());
        }
    }

    @Override
    public void onError(String str, String str2) {
    }
}
