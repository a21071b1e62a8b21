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
        if (AppHelper.isNetworkAvailable(activity.getApplicationContext())) {
            activity.shareText =  StringDecoder.decode("")
                    .concat(activity.referralLink.concat( StringDecoder.decode("")
                    .concat(activity.referralLink.concat( StringDecoder.decode("")
                    .concat(activity.prefs.getString( StringDecoder.decode(""), "")
                    .concat( StringDecoder.decode("").concat(activity.referCode)))))));
            Intent sendIntent = new Intent();
            sendIntent.setAction( StringDecoder.decode(""));
            sendIntent.putExtra( StringDecoder.decode(""), activity.shareText);
            sendIntent.setType( StringDecoder.decode(""));
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            activity.startActivity(shareIntent);
        }
    }
}
