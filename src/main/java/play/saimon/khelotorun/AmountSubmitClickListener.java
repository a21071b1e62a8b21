package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.view.View;

import java.util.HashMap;

class AmountSubmitClickListener implements View.OnClickListener {
    final SaimonMoneyActivity activity;

    AmountSubmitClickListener(SaimonMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Submitting needs a selected mode and a non-empty amount. Each missing piece gets its own
        // toast at the end.
        if (!activity.currentMode.equals( StringDecoder.decode(""))) {
            if (!activity.amountEdit.getText().toString().isEmpty()) {
                activity.toggleProgress(true,  StringDecoder.decode(""));
                // Both maps are rebuilt on every click. walletData is passed as extras and
                // profileData as the request data with mode 0.
                activity.walletData = new HashMap<>();
                activity.walletData.put( StringDecoder.decode(""), activity.prefs.getString( StringDecoder.decode(""), ""));
                activity.profileData = new HashMap<>();
                activity.profileData.put( StringDecoder.decode(""), activity.currentMode);
                activity.profileData.put( StringDecoder.decode(""), activity.amountEdit.getText().toString());
                activity.firstClient.setExtras(activity.walletData);
                activity.firstClient.setDataAndMode(activity.profileData, 0);
                activity.firstClient.send( StringDecoder.decode(""), activity.prefs.getString( StringDecoder.decode(""), "").concat( StringDecoder.decode("")), StringDecoder.decode(""), activity.firstCallback);
                // The maps are cleared only after send has been called with them.
                activity.profileData.clear();
                activity.walletData.clear();
                return;
            }
            AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
            return;
        }
        AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
    }
}
