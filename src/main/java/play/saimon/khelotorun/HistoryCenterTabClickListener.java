package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryCenterTabClickListener implements View.OnClickListener {
    final SaimonHistoryActivity activity;

    HistoryCenterTabClickListener(SaimonHistoryActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // All three tab buttons are restyled on every click, so the previous selection's look is
        // overwritten.
        activity.applyRippleBackground(this.activity.historyButtonCenter, StringDecoder.decode(""), StringDecoder.decode(""), 12.0D, 2.0D, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.historyButtonLeft, StringDecoder.decode(""), StringDecoder.decode(""), 12.0D, 2.0D, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.historyButtonRight, StringDecoder.decode(""), StringDecoder.decode(""), 12.0D, 2.0D, StringDecoder.decode(""));
        // Shows leftPanel and hides the other panel and all three lists. Every tab listener
        // applies this same set.
        activity.leftPanel.setVisibility(View.VISIBLE);
        activity.centerPanel.setVisibility(View.GONE);
        activity.leftRecyclerView.setVisibility(View.GONE);
        activity.centerRecyclerView.setVisibility(View.GONE);
        activity.rightRecyclerView.setVisibility(View.GONE);
        // This tab loads through leftLoader and leftCallback. leftRecord is rebuilt per click and
        // cleared right after send.
        activity.leftRecord = new HashMap<>();
        activity.leftRecord.put(StringDecoder.decode(""), activity.historyPreferences.getString(StringDecoder.decode(""), ""));
        activity.leftLoader.setExtras(activity.leftRecord);
        activity.leftLoader.send(StringDecoder.decode(""), this.activity.historyPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.leftCallback);
        activity.leftRecord.clear();
    }
}
