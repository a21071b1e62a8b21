package play.saimon.khelotorun;

import android.content.DialogInterface;

class LogoutCancelClickListener implements DialogInterface.OnClickListener {
    final LogoutPromptClickListener holder;
    LogoutCancelClickListener(LogoutPromptClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
