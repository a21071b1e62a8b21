package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryLeftTabClickListener implements View.OnClickListener {
    final SaimonHistoryActivity activity;

    HistoryLeftTabClickListener(SaimonHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All three tab buttons are restyled on every click, so the previous selection's look is
        // overwritten.
        activity.applyRippleBackground(this.activity.historyButtonLeft, StringDecoder.decode(""), StringDecoder.decode(""), 12.0D, 2.0D, StringDecoder.decode(""));
        activity.applyRippleBackground(this.activity.historyButtonCenter, StringDecoder.decode(""), StringDecoder.decode(""), 12.0D, 2.0D, StringDecoder.decode(""));
        activity.applyRippleBackground(this.activity.historyButtonRight, StringDecoder.decode(""), StringDecoder.decode(""), 12.0D, 2.0D, StringDecoder.decode(""));
        // Shows leftPanel and hides the other panel and all three lists. Every tab listener
        // applies this same set.
        activity.leftPanel.setVisibility(android.view.View.VISIBLE);
        activity.centerPanel.setVisibility(android.view.View.GONE);
        activity.leftRecyclerView.setVisibility(android.view.View.GONE);
        activity.centerRecyclerView.setVisibility(android.view.View.GONE);
        activity.rightRecyclerView.setVisibility(android.view.View.GONE);
        // This tab loads through rightLoader and rightCallback. rightRecord is rebuilt per click
        // and cleared right after send.
        activity.rightRecord = new HashMap<>();
        activity.rightRecord.put(StringDecoder.decode(""), this.activity.historyPreferences.getString(StringDecoder.decode(""), ""));
        activity.rightLoader.setExtras(activity.rightRecord);
        activity.rightLoader.send(StringDecoder.decode(""), this.activity.historyPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.rightCallback);
        activity.rightRecord.clear();
    }
}
