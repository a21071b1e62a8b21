package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SendCodeClickListener implements View.OnClickListener {
    final SaimonForgotActivity activity;
    SendCodeClickListener(SaimonForgotActivity activity){ this.activity=activity; }
    /**
     * When the status label equals the expected send label, the email is sent at once. Otherwise
     * an empty email only gets a field error, and a filled one hides the button and repeats the
     * flow through DelayedResendTask 600 ms later.
     */
    public void onClick(View v){
        if(activity.verifyText.getText().toString().equals(StringDecoder.decode(""))){
            // Each click builds a new map, so a request never carries entries left from an earlier
            // one.
            activity.requestData = new HashMap<>();
            activity.requestData.put(StringDecoder.decode(""), activity.emailInput.getText().toString());
            activity.sendCodeClient.setDataAndMode(activity.requestData, 0);
            activity.sendCodeClient.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.sendCodeCallback);
            activity.responseData.clear();

            activity.sendButton.setVisibility(View.GONE);
            activity.sendProgress.setVisibility(View.VISIBLE);
        } else {
            if(activity.emailInput.getText().toString().equals("")){
                activity.emailInput.setError(StringDecoder.decode(""));
            } else {
                activity.sendButton.setVisibility(View.GONE);
                activity.sendProgress.setVisibility(View.VISIBLE);
                activity.countdownTask = new DelayedResendTask(this);
                activity.timer.schedule(activity.countdownTask, 600);
            }
        }
    }
}
