package play.saimon.khelotorun;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class AuthCallbackHandler implements ResponseCallback {
    final SaimonLoginActivity loginActivity;

    AuthCallbackHandler(final SaimonLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onError(String str, String str2) {
        AppUtils.showToast(loginActivity.getApplicationContext(), StringDecoder.decode(""));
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
            AppUtils.showToast(loginActivity.getApplicationContext(), StringDecoder.decode(""));
        } else if (loginActivity.extras.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            AppUtils.showToast(loginActivity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            // Any other status: show the raw server response
            AppUtils.showToast(loginActivity.getApplicationContext(), str2);
        }

    }
}
