package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenUriClickListener implements View.OnClickListener{
    final SaimonHomeActivity activity;

    OpenUriClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pendingIntent2.setAction(StringDecoder.decode(""));
        activity.pendingIntent2.setData(Uri.parse(activity.cachedKey3));
        activity.startActivity(activity.pendingIntent2);

    }
}
