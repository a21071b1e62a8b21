package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class LogoutPromptClickListener implements View.OnClickListener{
    final SaimonHomeActivity activity;

    LogoutPromptClickListener(SaimonHomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.dialogBuilder2.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder2.setNegativeButton(StringDecoder.decode(""), new LogoutCancelClickListener(this));
        activity. dialogBuilder2.setPositiveButton(StringDecoder.decode(""), new LogoutConfirmClickListener(this));
        activity. dialogBuilder2.setCancelable(false);
        activity. dialogBuilder2.create().show();
    }
}
