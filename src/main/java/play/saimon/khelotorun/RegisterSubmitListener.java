package play.saimon.khelotorun;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import unnamed.StringDecoder;

class RegisterSubmitListener implements View.OnClickListener {
    final SaimonRegisterActivity activity;
    RegisterSubmitListener(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // Every required field must be filled before the registration request is sent
        if (activity.mobileInput.getText().toString().equals("")) {
            activity.mobileInput.setError(StringDecoder.decode(""));
        } else if (activity.accountInput.getText().toString().equals("")) {
            activity.accountInput.setError(StringDecoder.decode(""));
        } else if (activity.passwordInput.getText().toString().equals("")) {
            activity.passwordInput.setError(StringDecoder.decode(""));
        } else if (activity.confirmInput.getText().toString().equals("")) {
            activity.confirmInput.setError(StringDecoder.decode(""));
        } else {

            activity.loginParams = new HashMap<>();
            activity.loginParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.registerParams = new HashMap<>();
            activity.registerParams.put(StringDecoder.decode(""), activity.mobileInput.getText().toString());
            activity.registerParams.put(StringDecoder.decode(""), activity.accountInput.getText().toString());
            activity.registerParams.put(StringDecoder.decode(""), activity.passwordInput.getText().toString());
            activity.registerParams.put(StringDecoder.decode(""), activity.confirmInput.getText().toString());
            activity.registerParams.put(StringDecoder.decode(""), activity.referralInput.getText().toString());
            activity.registerParams.put(StringDecoder.decode(""), activity.deviceId);
            activity.registerParams.put(StringDecoder.decode(""), activity.token);
            activity.requestClient.setExtras(activity.loginParams);
            activity.requestClient.setDataAndMode(activity.registerParams, 0);
            activity.requestClient.send(StringDecoder.decode(""), activity.preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.responseHandler);
            activity.loginParams.clear();
            activity.registerParams.clear();
            activity.showProgress(true, StringDecoder.decode(""));
        }
    }
}
