package play.saimon.khelotorun;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final SaimonHomeActivity activity;

    HomeNavListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == 0) {
            activity.homeScroll.setVisibility(View.VISIBLE);
            activity.walletLayout.setVisibility(View.GONE);
            activity.gamesLayout.setVisibility(View.GONE);
            activity.profileLayout.setVisibility(View.GONE);
        }
        if (id == 1) {
            activity.homeScroll.setVisibility(View.GONE);
            activity.walletLayout.setVisibility(View.VISIBLE);
            activity.gamesLayout.setVisibility(View.GONE);
            activity.profileLayout.setVisibility(View.GONE);
            activity.bottomLayout3.setVisibility(View.GONE);
            activity.bottomScroll.setVisibility(View.GONE);
            activity.bottomLayout4.setVisibility(View.VISIBLE);
            activity.paramsBlock5 = new HashMap<>();
            activity.paramsBlock5.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), ""));

            activity.requestE.setDataAndMode(activity.paramsBlock5, 0);
            activity.requestE.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.listenerE);
            activity.paramsBlock5.clear();
        }
        if (id == 2) {
            activity.homeScroll.setVisibility(View.GONE);
            activity.walletLayout.setVisibility(View.GONE);
            activity.gamesLayout.setVisibility(View.VISIBLE);
            activity.profileLayout.setVisibility(View.GONE);
            activity.footerLayout5.setVisibility(View.GONE);
            activity.footerLayout4.setVisibility(View.GONE);
            activity.contentScroll.setVisibility(View.GONE);
            activity.applyRippleBackground(activity.gridLayout1,StringDecoder.decode(""),StringDecoder.decode(""),12,2,StringDecoder.decode(""));
            activity.applyRippleBackground(activity.gridLayout2,StringDecoder.decode(""),StringDecoder.decode(""),12,2,StringDecoder.decode(""));
            activity.applyRippleBackground(activity.gridLayout3,StringDecoder.decode(""),StringDecoder.decode(""),12,2,StringDecoder.decode(""));
            activity.applyRippleBackground(activity.gridLayout4,StringDecoder.decode(""),StringDecoder.decode(""),12,2,StringDecoder.decode(""));
            activity.applyRippleBackground(activity.gridLayout6,StringDecoder.decode(""),StringDecoder.decode(""),12,2,StringDecoder.decode(""));
            activity.applyRippleBackground(activity.gridLayout5,StringDecoder.decode(""),StringDecoder.decode(""),12,2,StringDecoder.decode(""));
            activity.footerLayout6.setVisibility(View.VISIBLE);
        }
        if (id == 3) {
            activity.homeScroll.setVisibility(View.GONE);
            activity.walletLayout.setVisibility(View.GONE);
            activity.gamesLayout.setVisibility(View.GONE);
            activity.profileLayout.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
