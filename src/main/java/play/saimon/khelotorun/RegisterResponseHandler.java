package play.saimon.khelotorun;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class RegisterResponseHandler implements ResponseCallback {
    final SaimonRegisterActivity activity;
    RegisterResponseHandler(SaimonRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String requestId, String output, HashMap<String, Object> params) {
            activity.showProgress(false, StringDecoder.decode(""));
            activity.params = new Gson().fromJson(output, new RegisterMapTypeToken(this).getType());
            // The status field of the response decides which message is shown
            if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
                        activity.requestPermissions(new String[]{StringDecoder.decode("")}, 1111);
                    }
                }

                if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {

                    FirebaseMessaging.getInstance().subscribeToTopic(activity.params.get(StringDecoder.decode("")).toString()).addOnCompleteListener(new SubscribeCompleteListener2(this));
                }

                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.prefs.edit().putString(StringDecoder.decode(""), (activity.params.get(StringDecoder.decode("")).toString())).commit();
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.navIntent.setClass(activity.getApplicationContext(), SaimonHomeActivity.class);
                activity.startActivity(activity.navIntent);
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.params).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                AppUtils.showToast(activity.getApplicationContext(), output);
            }
    }

    @Override
    public void onFailure(String requestId, String output) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
