package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class NewPasswordResponseHandler implements ResponseCallback {
    final SaimonForgotActivity activity;
    NewPasswordResponseHandler(SaimonForgotActivity activity){ this.activity=activity; }
    @Override
    public void onError(String resp, String error) {
        // The request layer's error text is shown as is. The loader is hidden and the button
        // restored so the user can try again.
        AppUtils.showToast(activity.getApplicationContext(), error);
        activity.loadingBar.setVisibility(View.GONE);
        activity.newPasswordButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(String resp, String message, HashMap<String, Object> result) {
        // On the success message the app opens login and finishes this screen, so Back does not
        // return here.
        if(message.equals(StringDecoder.decode(""))){
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.navIntent.setClass(activity.getApplicationContext(), SaimonLoginActivity.class);
            activity.startActivity(activity.navIntent);
            activity.finish();
            activity.overridePendingTransition(R.anim.fade_in, R.anim.right_out);
        } else {
            AppUtils.showToast(activity.getApplicationContext(), message);
        }
        // This runs on both branches, including after finish().
        activity.loadingBar.setVisibility(View.GONE);
        activity.newPasswordButton.setVisibility(View.VISIBLE);
    }
}
