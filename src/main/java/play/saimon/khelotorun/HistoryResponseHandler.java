package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryResponseHandler implements ResponseCallback {
    final SaimonHistoryActivity activity;

    HistoryResponseHandler(SaimonHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        if (response.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            this.activity.leftPanel.setVisibility(View.GONE);
            this.activity.leftRecyclerView.setVisibility(View.GONE);
            this.activity.centerPanel.setVisibility(View.VISIBLE);
            this.activity.centerRecyclerView.setVisibility(View.GONE);
            this.activity.rightRecyclerView.setVisibility(View.GONE);
        } else {
            try {
                this.activity.leftItems = new Gson().fromJson(response, (new HistoryListType(this)).getType());
            } catch (Exception e) {
                AppUtils.showToast(this.activity.getApplicationContext(), response);
                return;
            }
            this.activity.rightRecyclerView.setAdapter(new HistoryAdapter2(this.activity, this.activity.leftItems));
            this.activity.leftPanel.setVisibility(View.GONE);
            this.activity.centerPanel.setVisibility(View.GONE);
            this.activity.rightRecyclerView.setVisibility(View.VISIBLE);
            this.activity.centerRecyclerView.setVisibility(View.GONE);
            this.activity.leftRecyclerView.setVisibility(View.GONE);
        }

    }
}
