package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.content.Intent;
import android.view.View;

class ReferHomeClickListener implements View.OnClickListener {
    final SaimonReferActivity activity;

    ReferHomeClickListener(SaimonReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            activity.shareMessage =  StringDecoder.decode("")
                    .concat(activity.appName.concat( StringDecoder.decode("")
                    .concat(activity.appName.concat( StringDecoder.decode("")
                    .concat(activity.preferences.getString( StringDecoder.decode(""), "")
                    .concat( StringDecoder.decode("").concat(activity.referCode)))))));
            Intent sendIntent = new Intent();
            sendIntent.setAction( StringDecoder.decode(""));
            sendIntent.putExtra( StringDecoder.decode(""), activity.shareMessage);
            sendIntent.setType( StringDecoder.decode(""));
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            activity.startActivity(shareIntent);
        }
    }
}
