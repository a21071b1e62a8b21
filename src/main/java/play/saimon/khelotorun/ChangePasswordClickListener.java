package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.view.View;

import java.util.HashMap;

class ChangePasswordClickListener implements View.OnClickListener {
    final SaimonProfileActivity activity;

    ChangePasswordClickListener(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both the old and the new password must be non-empty. Otherwise control falls through to
        // the toast at the end.
        if (!activity.oldPasswordInput.getText().toString().equals("") && !activity.newPasswordInput.getText().toString().equals("")) {
            // The mismatch check runs first. A non-empty new password with an empty confirmation
            // therefore gets the mismatch toast, not the empty-field toast.
            if (!activity.newPasswordInput.getText().toString().equals(activity.confirmPasswordInput.getText().toString())) {
                AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
                return;
            } else if (!activity.confirmPasswordInput.getText().toString().equals("")) {
                activity.showProgress(true,  StringDecoder.decode(""));
                // submitData is passed as extras and formData as the request data with mode 0.
                // Both are rebuilt on every click.
                activity.submitData = new HashMap<>();
                activity.submitData.put( StringDecoder.decode(""), activity.preferences.getString( StringDecoder.decode(""), ""));
                activity.formData = new HashMap<>();
                activity.formData.put( StringDecoder.decode(""), activity.oldPasswordInput.getText().toString());
                activity.formData.put( StringDecoder.decode(""), activity.newPasswordInput.getText().toString());
                activity.updateClient.setExtras(activity.submitData);
                activity.updateClient.setDataAndMode(activity.formData, 0);
                activity.updateClient.send( StringDecoder.decode(""), activity.preferences.getString( StringDecoder.decode(""), "").concat( StringDecoder.decode("")), StringDecoder.decode(""), activity.passwordCallback);
                // The maps are cleared only after send has been called with them.
                activity.formData.clear();
                activity.submitData.clear();
                return;
            }
        }
        AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
    }
}
