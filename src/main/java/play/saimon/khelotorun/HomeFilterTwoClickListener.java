package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeFilterTwoClickListener implements View.OnClickListener{
    final SaimonHomeActivity activity;

    HomeFilterTwoClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.applyRippleBackground(activity.gridLayout1, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.applyRippleBackground( activity.gridLayout2, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.applyRippleBackground( activity.gridLayout3, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.applyRippleBackground( activity.gridLayout4, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.applyRippleBackground( activity.gridLayout6, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.applyRippleBackground( activity.gridLayout5, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        activity.footerLayout5.setVisibility(View.VISIBLE);
        activity.footerLayout4.setVisibility(View.GONE);
        activity.contentScroll.setVisibility(View.GONE);
        activity.paramsBlock4 = new HashMap<>();

        activity.paramsBlock4.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), ""));
        activity.paramsBlock4.put(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.paramsBlock4.put(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.requestD.setDataAndMode(activity.paramsBlock4, 0);
        activity.requestD.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.listenerD);
        activity.paramsBlock4.clear();

    }
}
