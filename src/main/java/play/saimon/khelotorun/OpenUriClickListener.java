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
        activity.viewIntent.setAction(StringDecoder.decode(""));
        activity.viewIntent.setData(Uri.parse(activity.fabLinkUrl));
        activity.startActivity(activity.viewIntent);

    }
}
