/*
 * Handles the banner list response. It first runs the activity's signature check, then parses the
 * body into a list of maps stored as bannerItems. That same list backs both the banner pager
 * adapter and the featured list adapter. An error callback or a parse exception leaves both
 * adapters as they were.
 */
package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

class HomeListCallback implements ResponseCallback {
    final SaimonHomeActivity activity;

    HomeListCallback(SaimonHomeActivity activity) { this.activity = activity; }

    @Override
    public void onError(String errorMsg, String catchMsg) { }

    @Override
    public void onResponse(String requestUrl, String responseBody, HashMap<String, Object> parameters) {
        activity.verifySignature();
        try {
            activity.bannerItems = new Gson().fromJson(responseBody, new HomeListType(this).getType());
            activity.bannerPager.setAdapter(new BannerPagerAdapter(activity, activity.bannerItems));
            activity.featuredList.setAdapter(new BannerDotAdapter(activity, activity.bannerItems));
        } catch (Exception e) { }
    }
}
