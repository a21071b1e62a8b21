package play.saimon.khelotorun;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final DebugActivity instance;
    FinishOnClickListener(DebugActivity instance) {
        this.instance = instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        instance.finish();
    }
}
