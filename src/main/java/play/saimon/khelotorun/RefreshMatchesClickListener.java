package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class RefreshMatchesClickListener implements View.OnClickListener {
    final SaimonFreefireActivity activity;
    RefreshMatchesClickListener(SaimonFreefireActivity activity){ this.activity=activity; }
    public void onClick(View v){
        // itemData is rebuilt per click, passed as the data with mode 0, and cleared once send has
        // been called.
        activity.itemData = new HashMap<>();
        activity.itemData.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),""));
        activity.itemData.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),""));
        activity.itemData.put(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.shareHandler.setDataAndMode(activity.itemData, 0);
        activity.shareHandler.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.shareCallback);
        activity.itemData.clear();
        // The loading panel replaces every list view. The refresh button is disabled so a second
        // tap cannot start another request.
        activity.loadingPanel.setVisibility(View.VISIBLE);
        activity.itemList.setVisibility(View.GONE);
        activity.noMatchesPanel.setVisibility(View.GONE);
        activity.listView.setVisibility(View.GONE);
        activity.refreshButton.setEnabled(false);
    }
}
