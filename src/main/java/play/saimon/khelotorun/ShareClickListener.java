package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener implements View.OnClickListener {
    final SaimonJoinSuccessActivity activity;

    ShareClickListener(SaimonJoinSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intent.setAction(StringDecoder.decode(""));
        activity.intent.setData(Uri.parse(activity.linkUrl));
        activity.startActivity(activity.intent);
    }
}
