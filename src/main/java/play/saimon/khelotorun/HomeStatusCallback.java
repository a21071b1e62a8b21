/*
 * Handles the profile status response. After the activity's signature check, the body is parsed
 * into activity.profileData, and a decoded status field decides between filling the profile views
 * and showing a failure toast. On success, optional fields set the name (also saved to
 * preferences) and formatted numbers. Another field can block the screen with a non-cancelable
 * dialog whose button exits the app. A preference-gated step requests a runtime permission and
 * subscribes to a messaging topic.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class HomeStatusCallback implements ResponseCallback {
    final SaimonHomeActivity activity;

    HomeStatusCallback(SaimonHomeActivity activity) { this.activity = activity; }

    @Override
    public void onError(String errorMsg, String catchMsg) {
        // A request failure only shows a decoded toast; the views keep their previous content.
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onResponse(String requestUrl, String responseBody, HashMap<String, Object> parameters) {
        activity.verifySignature();
        // Unlike the other callbacks, there is no try block here. Malformed JSON, a missing status
        // key (null.toString) or a non-numeric value throws out of onResponse.
        activity.profileData = new Gson().fromJson(responseBody, new HomeStatusType(this).getType());
        if (activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
            if (activity.profileData.containsKey(StringDecoder.decode(""))) { activity.profileName.setText(activity.profileData.get(StringDecoder.decode("")).toString());
                activity.prefs.edit().putString(StringDecoder.decode(""), activity.profileData.get(StringDecoder.decode("")).toString()).commit(); }
            // Values are parsed as doubles and formatted with a DecimalFormat built from a decoded
            // pattern.
            if (activity.profileData.containsKey(StringDecoder.decode(""))) { activity.infoText1.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(activity.profileData.get(StringDecoder.decode("")).toString()))); }
            if (activity.profileData.containsKey(StringDecoder.decode(""))) { activity.infoText4.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(activity.profileData.get(StringDecoder.decode("")).toString()))); }
            // The sum of two fields is cut toward zero by the long cast before formatting: 10.7 +
            // 5.6 = 16.3 becomes 16, and String.valueOf plus parseDouble turn it back into 16.0.
            // The formatted result gets a decoded prefix.
            if (activity.profileData.containsKey(StringDecoder.decode("")) && activity.profileData.containsKey(StringDecoder.decode(""))) { activity.infoText3.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(String.valueOf((long) (Double.parseDouble(activity.profileData.get(StringDecoder.decode("")).toString()) + Double.parseDouble(activity.profileData.get(StringDecoder.decode("")).toString())))))));}
            // When a further field equals a decoded value, the name is overwritten and a blocking
            // dialog appears whose dBtn3 exits the app.
            if (activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                activity.profileName.setText(StringDecoder.decode(""));

                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_three, null);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(view);

                LinearLayout dBtn1 = view.findViewById(R.id.custom_three_button_1);
                LinearLayout dBtn3 = view.findViewById(R.id.custom_three_button_3);
                TextView dt2 = view.findViewById(R.id.custom_three_text_2);

                dt2.setText(StringDecoder.decode("").concat(activity.profileData.get(StringDecoder.decode("")).toString()));

                activity.applyRippleBackground(dBtn1, StringDecoder.decode(""), StringDecoder.decode(""), 6, 0, StringDecoder.decode(""));
                activity.applyRippleBackground(dBtn3, StringDecoder.decode(""), StringDecoder.decode(""), 4, 0, StringDecoder.decode(""));

                // This is a touch listener, not a click listener. It fires on the first
                // MotionEvent, the press itself, so the app finishes before any release.
                dBtn3.setOnTouchListener(new OnTouchExitListener(HomeStatusCallback.this));

                dialog.setCancelable(false);
                dialog.show();
            }
            // Runs only while a stored preference is empty; getString returns the given "" default
            // when the key is absent.
            if (activity.prefs.getString(StringDecoder.decode(""), "").equals("")) {
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                // checkSelfPermission and requestPermissions exist only from API 23 (M), so older
                // devices skip the request. 1111 is the request code handed back to
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { if (activity.checkSelfPermission(StringDecoder.decode("")) == android.content.pm.PackageManager.PERMISSION_DENIED) { activity.requestPermissions(new String[]{StringDecoder.decode("")}, 1111);}}
                // The topic name comes from a profile field. Subscribing is attempted only when
                // the network is available, and SubscribeCompleteListener receives the outcome.
                if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) { FirebaseMessaging.getInstance().subscribeToTopic(activity.profileData.get(StringDecoder.decode("")).toString()).addOnCompleteListener(new SubscribeCompleteListener(HomeStatusCallback.this)); }
            }
        } else { AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("")); }
    }
}
