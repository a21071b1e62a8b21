package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.view.View;

import java.util.HashMap;

class ProfileSaveClickListener implements View.OnClickListener {
    final SaimonProfileActivity activity;

    ProfileSaveClickListener(SaimonProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.oldPasswordInput.getText().toString().equals("") && !activity.newPasswordInput.getText().toString().equals("")) {
            if (!activity.newPasswordInput.getText().toString().equals(activity.confirmPasswordInput.getText().toString())) {
                AppHelper.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
                return;
            } else if (!activity.confirmPasswordInput.getText().toString().equals("")) {
                activity.showProgress(true,  StringDecoder.decode(""));
                activity.requestParams = new HashMap<>();
                activity.requestParams.put( StringDecoder.decode(""), activity.prefs.getString( StringDecoder.decode(""), ""));
                activity.dataMap = new HashMap<>();
                activity.dataMap.put( StringDecoder.decode(""), activity.oldPasswordInput.getText().toString());
                activity.dataMap.put( StringDecoder.decode(""), activity.newPasswordInput.getText().toString());
                activity.client.setParams(activity.requestParams);
                activity.client.setParams(activity.dataMap, 0);
                activity.client.request( StringDecoder.decode(""), activity.prefs.getString( StringDecoder.decode(""), "").concat( StringDecoder.decode("")), StringDecoder.decode(""), activity.updateCallback);
                activity.dataMap.clear();
                activity.requestParams.clear();
                return;
            }
        }
        AppHelper.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
    }
}
