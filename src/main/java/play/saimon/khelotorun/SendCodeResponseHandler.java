package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SendCodeResponseHandler implements ResponseCallback {

    final SaimonForgotActivity activity;

    SendCodeResponseHandler(SaimonForgotActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        if (arg2.contains(StringDecoder.decode(""))) {
            activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.sendButton.setVisibility(View.GONE);
            activity.emailStepLayout.setVisibility(View.GONE);
            activity.passwordStepLayout.setVisibility(View.GONE);
            activity.codeStepLayout.setVisibility(View.VISIBLE);
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.sendButton.setVisibility(View.VISIBLE);
            activity.sendProgress.setVisibility(View.GONE);
            // The resend request gets its own map instead of reusing the one SendCodeClickListener
            // built.
            activity.requestData = new HashMap<>();
            activity.requestData.put(StringDecoder.decode(""), activity.emailInput.getText().toString());
            activity.resendCodeClient.setDataAndMode(activity.requestData, 0);
            activity.resendCodeClient.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.resendCodeCallback);
            activity.responseData.clear();
            activity.codeInput1.setText("");
            activity.codeInput2.setText("");
            activity.codeInput3.setText("");
            activity.codeInput4.setText("");

            // Focus goes to the first code box, so the user starts typing at digit one.
            activity.codeBox1.requestFocus();
        } else if (arg2.contains(StringDecoder.decode(""))) {
            // Start the countdown with the value from the response.
            activity.userData = new Gson().fromJson(arg2, new ForgotMapToken(this).getType());
            // Gson reads JSON numbers in a map of Object as Double, so the value goes through
            // toString and parseDouble. A missing key throws NullPointerException here.
            activity.retryCount = Double.parseDouble(activity.userData.get(StringDecoder.decode("")).toString());
            activity.resendTask = new CountdownTask(this);
            // The first tick runs at once, then every 900 ms on the activity's shared timer, until
            // the task cancels itself.
            activity.timer.scheduleAtFixedRate(activity.resendTask, 0, 900);

            activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.emailStepLayout.setVisibility(View.VISIBLE);
            activity.passwordStepLayout.setVisibility(View.GONE);
            activity.codeStepLayout.setVisibility(View.GONE);
            activity.sendButton.setVisibility(View.VISIBLE);
            activity.sendProgress.setVisibility(View.GONE);
            // Send stays disabled until the countdown enables it again.
            activity.sendButton.setEnabled(false);
        } else {
            AppUtils.showToast(activity.getApplicationContext(), arg2);
            activity.sendButton.setVisibility(View.VISIBLE);
            activity.sendProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String arg1, String arg2) {
        AppUtils.showToast(activity.getApplicationContext(), arg2);
        activity.sendButton.setVisibility(View.VISIBLE);
        activity.sendProgress.setVisibility(View.GONE);
    }
}
