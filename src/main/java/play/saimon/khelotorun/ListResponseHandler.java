package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ListResponseHandler implements ResponseCallback {
    final SaimonHistoryActivity activity;

    ListResponseHandler(SaimonHistoryActivity activity) {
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
                this.activity.centerItems = new Gson().fromJson(response, (new ListResponseType(this)).getType());
            } catch (Exception e) {
                AppUtils.showToast(this.activity.getApplicationContext(), response);
                return;
            }
            this.activity.centerRecyclerView.setAdapter(new HistoryDetailAdapter(this.activity, this.activity.centerItems));
            this.activity.leftPanel.setVisibility(View.GONE);
            this.activity.centerPanel.setVisibility(View.GONE);
            this.activity.rightRecyclerView.setVisibility(View.GONE);
            this.activity.centerRecyclerView.setVisibility(View.VISIBLE);
            this.activity.leftRecyclerView.setVisibility(View.GONE);
        }

    }
}
