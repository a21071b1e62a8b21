package play.saimon.khelotorun;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final SaimonFreefireActivity activity;
    DismissDialogClickListener(SaimonFreefireActivity activity, Dialog dialog){
        this.activity=activity;
        this.dialog=dialog;
    }
    public void onClick(View v){
        dialog.dismiss();
    }
}
