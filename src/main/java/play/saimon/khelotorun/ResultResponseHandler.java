package play.saimon.khelotorun;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResultResponseHandler implements ResponseCallback {
    final SaimonResultActivity activity;

    ResultResponseHandler(SaimonResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestId, String output, HashMap<String, Object> params) {
        try {
            if (output.equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                activity.firstAdText.setVisibility(View.VISIBLE);
                activity.secondAdText.setVisibility(View.VISIBLE);

            } else {
                activity.listItems = new Gson().fromJson(output, new ResultListTypeToken(this).getType());
                AppUtils.sortList(activity.listItems, StringDecoder.decode(""), true, false);
                activity.firstListView.setAdapter(new ResultAdapter(activity, activity.listItems));
                ((BaseAdapter) activity.firstListView.getAdapter()).notifyDataSetChanged();
                activity.secondListView.setAdapter(new RankedResultAdapter(activity, activity.listItems));
                ((BaseAdapter) activity.secondListView.getAdapter()).notifyDataSetChanged();
                activity.firstAdText.setVisibility(View.GONE);
                activity.secondAdText.setVisibility(View.GONE);
            }

        }catch(Exception e){
            AppUtils.showToast(activity.getApplicationContext(), output);
        }
        // Hide the loading indicator shortly after the response is handled
        activity.refreshTask = new RefreshTask2(this);
        activity.refreshTimer.schedule(activity.refreshTask, 700);
    }

    @Override
    public void onError(String requestId, String output) {
        AppUtils.showToast(activity.getApplicationContext(), output);
        activity.showLoading(false, "");
        }
}
