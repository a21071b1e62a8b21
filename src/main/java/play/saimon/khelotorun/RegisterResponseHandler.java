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
            activity.registerParams = new Gson().fromJson(output, new RegisterMapTypeToken(this).getType());
            // The status field of the response decides which message is shown
            if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
                        activity.requestPermissions(new String[]{StringDecoder.decode("")}, 1111);
                    }
                }

                if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {

                    FirebaseMessaging.getInstance().subscribeToTopic(activity.registerParams.get(StringDecoder.decode("")).toString()).addOnCompleteListener(new SubscribeCompleteListener2(this));
                }

                activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.preferences.edit().putString(StringDecoder.decode(""), (activity.registerParams.get(StringDecoder.decode("")).toString())).commit();
                activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.intent.setClass(activity.getApplicationContext(), SaimonHomeActivity.class);
                activity.startActivity(activity.intent);
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (((activity.registerParams).get(StringDecoder.decode("")).toString()).equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                AppUtils.showToast(activity.getApplicationContext(), output);
            }
    }

    @Override
    public void onError(String requestId, String output) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
