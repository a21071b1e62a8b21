package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class AuthCallbackHandler implements AuthCallback {
    final SaimonLoginActivity loginActivity;

    AuthCallbackHandler(final SaimonLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onError(String str, String str2) {
        AppHelper.showToast(loginActivity.getApplicationContext(), StringDecoder.decode(""));
    }
    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        loginActivity.showProgress(false, StringDecoder.decode(""));
        loginActivity.extras = (HashMap) new Gson().fromJson(str2, new LoginResponseType(this).getType());
        if (loginActivity.extras.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            loginActivity.preferences.edit().putString(StringDecoder.decode(""), loginActivity.extras.get(StringDecoder.decode("")).toString()).commit();
            loginActivity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            loginActivity.intent.setClass(loginActivity.getApplicationContext(), SaimonHomeActivity.class);
            loginActivity.startActivity(loginActivity.intent);
            AppHelper.showToast(loginActivity.getApplicationContext(), StringDecoder.decode(""));
        } else if (loginActivity.extras.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            AppHelper.showToast(loginActivity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            // Any other status: show the raw server response
            AppHelper.showToast(loginActivity.getApplicationContext(), str2);
        }

    }
}
