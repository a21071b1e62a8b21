/*
 * Handles the item list response and switches the home screen between its footer states and the
 * scrolling content. A body equal to a decoded sentinel shows a toast and reveals footerLayout4.
 * Any other body is parsed into activity.matchItems and bound to gridList through HomeAdapter,
 * which reveals contentScroll. The error callback changes nothing.
 */
package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ListLoadCallback implements ResponseCallback {
    final SaimonHomeActivity activity;

    ListLoadCallback(SaimonHomeActivity activity) { this.activity = activity; }

    @Override
    public void onError(String errorMsg, String catchMsg) { }

    @Override
    public void onResponse(String requestUrl, String responseBody, HashMap<String, Object> parameters) {
        // Only an exact string match counts as the sentinel; any other body, even one with extra
        // whitespace, goes to the parse path.
        if (responseBody.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            // Each path leaves exactly one of footerLayout4, footerLayout5, footerLayout6 and
            // contentScroll visible; this path leaves footerLayout4.
            activity.footerLayout5.setVisibility(View.GONE); activity.footerLayout4.setVisibility(View.VISIBLE); activity.footerLayout6.setVisibility(View.GONE); activity.contentScroll.setVisibility(View.GONE);
        }
        else {
            try {
                activity.matchItems = new Gson().fromJson(responseBody, new RecordListTypeToken(this).getType());
                activity.gridList.setAdapter(new HomeAdapter(activity, activity.matchItems));
                activity.footerLayout5.setVisibility(View.GONE); activity.footerLayout4.setVisibility(View.GONE); activity.footerLayout6.setVisibility(View.GONE); activity.contentScroll.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // A parse failure becomes a toast built from the top stack frame: file name,
                // class, method, line number and message, joined with decoded separators. The
                // visibility states are left unchanged.
                AppUtils.showToast(activity.getApplicationContext(), String.valueOf(e.getStackTrace()[0].getFileName()).concat("\n ").concat(e.getStackTrace()[0].getClassName()).concat(StringDecoder.decode("")).concat(e.getStackTrace()[0].getMethodName()).concat(StringDecoder.decode("")).concat(String.valueOf(e.getStackTrace()[0].getLineNumber())).concat(StringDecoder.decode("")).concat(String.valueOf(e.getMessage())));
            }
        }
    }
}
