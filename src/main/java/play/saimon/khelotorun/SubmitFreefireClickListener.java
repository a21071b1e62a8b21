package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitFreefireClickListener implements View.OnClickListener {
    final SaimonFreefireActivity activity;
    SubmitFreefireClickListener(SaimonFreefireActivity activity){ this.activity=activity; }
    public void onClick(View v){
        activity.itemData = new HashMap<>();
        activity.itemData.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),""));
        activity.itemData.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),""));
        activity.itemData.put(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.shareHandler.setDataAndMode(activity.itemData, 0);
        activity.shareHandler.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.shareCallback);
        activity.itemData.clear();
        activity.emptyLayout.setVisibility(View.VISIBLE);
        activity.itemList.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.GONE);
        activity.listView.setVisibility(View.GONE);
        activity.shareButton.setEnabled(false);
    }
}
