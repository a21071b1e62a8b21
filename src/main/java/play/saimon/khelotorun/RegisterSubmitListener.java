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
        if (activity.firstInput.getText().toString().equals("")) {
            activity.firstInput.setError(StringDecoder.decode(""));
        } else if (activity.secondInput.getText().toString().equals("")) {
            activity.secondInput.setError(StringDecoder.decode(""));
        } else if (activity.thirdInput.getText().toString().equals("")) {
            activity.thirdInput.setError(StringDecoder.decode(""));
        } else if (activity.fourthInput.getText().toString().equals("")) {
            activity.fourthInput.setError(StringDecoder.decode(""));
        } else {

            activity.headers = new HashMap<>();
            activity.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.params = new HashMap<>();
            activity.params.put(StringDecoder.decode(""), activity.firstInput.getText().toString());
            activity.params.put(StringDecoder.decode(""), activity.secondInput.getText().toString());
            activity.params.put(StringDecoder.decode(""), activity.thirdInput.getText().toString());
            activity.params.put(StringDecoder.decode(""), activity.fourthInput.getText().toString());
            activity.params.put(StringDecoder.decode(""), activity.fifthInput.getText().toString());
            activity.params.put(StringDecoder.decode(""), activity.deviceId);
            activity.params.put(StringDecoder.decode(""), activity.fcmToken);
            activity.requestSender.setHeaders(activity.headers);
            activity.requestSender.setParams(activity.params,0);
            activity.requestSender.startRequest(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.messageText);
            activity.headers.clear();
            activity.params.clear();
            activity.showProgress(true, StringDecoder.decode(""));
        }
    }
}
