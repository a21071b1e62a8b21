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
        owner.activity.pendingIntent2.setAction(StringDecoder.decode(""));
        owner.activity.pendingIntent2.setData(Uri.parse(StringDecoder.decode("")));
        owner.activity.startActivity(owner.activity.pendingIntent2);
    }
}
