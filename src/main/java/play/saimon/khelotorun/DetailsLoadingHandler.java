package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

/** Shows the response text and switches which layout is visible. */
class DetailsLoadingHandler implements ResponseCallback {

    final SaimonDetailsActivity activity;

    DetailsLoadingHandler(SaimonDetailsActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        activity.valueTwo.setText(arg2);

        activity.contentLayout.setVisibility(View.GONE);
        activity.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String arg1, String arg2) {
    }
}
