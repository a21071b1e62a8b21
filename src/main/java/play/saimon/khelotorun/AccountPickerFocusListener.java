package play.saimon.khelotorun;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class AccountPickerFocusListener implements View.OnFocusChangeListener {
    final SaimonRegisterActivity activity;
    AccountPickerFocusListener(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus) {
            activity.accountInput.clearFocus();
            // The result of the account chooser arrives in onActivityResult with request code 94
            Intent accountPicker = AccountManager.newChooseAccountIntent(null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
            activity.startActivityForResult(accountPicker,94);
        }

    }
}
