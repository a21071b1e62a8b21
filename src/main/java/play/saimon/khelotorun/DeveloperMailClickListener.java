package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class DeveloperMailClickListener implements View.OnClickListener {

    final SaimonDeveloperActivity activity;

    DeveloperMailClickListener(SaimonDeveloperActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setAction(StringDecoder.decode(""));
        activity.launchIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.launchIntent);
    }
}
