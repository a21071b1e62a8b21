package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class DetailResponseHandler implements ResponseCallback {
    final SaimonHistoryActivity activity;

    DetailResponseHandler(SaimonHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        if (response.equals(StringDecoder.decode(""))) {
            this.activity.leftPanel.setVisibility(View.GONE);
            this.activity.leftRecyclerView.setVisibility(View.GONE);
            this.activity.centerPanel.setVisibility(View.VISIBLE);
            this.activity.centerRecyclerView.setVisibility(View.GONE);
            this.activity.rightRecyclerView.setVisibility(View.GONE);
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            try {
                this.activity.rightItems = new Gson().fromJson(response, (new DetailResponseType(this)).getType());
            } catch (Exception e) {
                AppUtils.showToast(this.activity.getApplicationContext(), response);
                return;
            }
            this.activity.leftRecyclerView.setAdapter(new HistoryAdapter(this.activity, this.activity.rightItems));
            this.activity.leftPanel.setVisibility(View.GONE);
            this.activity.centerPanel.setVisibility(View.GONE);
            this.activity.rightRecyclerView.setVisibility(View.GONE);
            this.activity.centerRecyclerView.setVisibility(View.GONE);
            this.activity.leftRecyclerView.setVisibility(View.VISIBLE);
        }

    }
}
