package play.saimon.khelotorun;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class VerifyResponseHandler implements ResponseCallback {

    final SaimonForgotActivity activity;

    VerifyResponseHandler(SaimonForgotActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String arg1, String arg2, HashMap<String, Object> arg3) {
        if (arg2.contains(StringDecoder.decode(""))) {
            activity.cacheData = new Gson().fromJson(arg2, new VerifyMapToken(this).getType());
            activity.codeStepLayout.setVisibility(View.GONE);
            activity.emailStepLayout.setVisibility(View.GONE);
            activity.passwordStepLayout.setVisibility(View.VISIBLE);
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.codeInput1.setText("");
            activity.codeInput2.setText("");
            activity.codeInput3.setText("");
            activity.codeInput4.setText("");
            activity.prefs.edit().putString(StringDecoder.decode(""), activity.cacheData.get(StringDecoder.decode("")).toString()).commit();
        } else {
            AppUtils.showToast(activity.getApplicationContext(), arg2);
            activity.codeInput1.setText("");
            activity.codeInput2.setText("");
            activity.codeInput3.setText("");
            activity.codeInput4.setText("");
        }
        activity.codeBox1.requestFocus();
    }

    @Override
    public void onError(String arg1, String arg2) {
    }
}
