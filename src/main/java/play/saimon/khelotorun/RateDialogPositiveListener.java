package play.saimon.khelotorun;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class RateDialogPositiveListener implements DialogInterface.OnClickListener {
    final RateDialogClickListener owner;

    RateDialogPositiveListener(RateDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.viewIntent.setAction(StringDecoder.decode(""));
        owner.activity.viewIntent.setData(Uri.parse(StringDecoder.decode("")));
        owner.activity.startActivity(owner.activity.viewIntent);
    }
}
