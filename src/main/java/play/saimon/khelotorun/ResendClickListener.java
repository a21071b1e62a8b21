package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResendClickListener implements View.OnClickListener {
    final SaimonForgotActivity activity;
    ResendClickListener(SaimonForgotActivity activity){ this.activity=activity; }
    public void onClick(View v){
        activity.requestData = new HashMap<>();
        activity.requestData.put(StringDecoder.decode(""), activity.emailInput.getText().toString());
        activity.resendCodeClient.setDataAndMode(activity.requestData, 0);
        activity.resendCodeClient.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.resendCodeCallback);
        activity.responseData.clear();
    }
}
