package play.saimon.khelotorun;

import android.app.Dialog;

class DismissDialogRunnable implements Runnable {
    final SwipeDismissTouchListener touchListener;
    private final Dialog dialog;
    DismissDialogRunnable(SwipeDismissTouchListener touchListener, Dialog dialog){
        this.touchListener=touchListener;
        this.dialog=dialog;
    }
    public void run(){
        dialog.dismiss();
    }
}
