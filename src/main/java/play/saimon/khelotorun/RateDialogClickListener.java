package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class RateDialogClickListener implements View.OnClickListener {
    final SaimonHomeActivity activity;

    RateDialogClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder3.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder3.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder3.setPositiveButton(StringDecoder.decode(""), new RateDialogPositiveListener(this));
        activity.dialogBuilder3.setNegativeButton(StringDecoder.decode(""), new RateDialogNegativeListener(this));
        activity.dialogBuilder3.setNeutralButton(StringDecoder.decode(""), new NoopDialogClickListener(this));
        activity.dialogBuilder3.create().show();
    }
}
