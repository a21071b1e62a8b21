package play.saimon.khelotorun;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class ChooseAccountOnFocus implements View.OnFocusChangeListener {
    final SaimonForgotActivity activity;
    ChooseAccountOnFocus(SaimonForgotActivity activity){ this.activity=activity; }
    public void onFocusChange(View v, boolean hasFocus){
        if(hasFocus){
            activity.emailInput.clearFocus();
            Intent intent =
                    AccountManager.newChooseAccountIntent(null, null,
                            new String[]{
                                    StringDecoder.decode("")
                            },
                            false, null, null, null, null);
            activity.startActivityForResult(intent, 94);
        }
    }
}
