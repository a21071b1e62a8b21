/*
 * Click handler for the join confirmation that compares the chosen mode with three decoded
 * strings, calls submitForm with 1, 2 or 3 for the first match, and otherwise shows a toast.
 */
package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class ConfirmJoinClickListener implements View.OnClickListener {
    final SaimonJoinActivity activity;

    ConfirmJoinClickListener(SaimonJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checks run in order and only the first match submits; selectedMode must not be null,
        // because equals is called on it.
        if (activity.selectedMode.equals(StringDecoder.decode(""))) activity.submitForm(1);
        else if (activity.selectedMode.equals(StringDecoder.decode(""))) activity.submitForm(2);
        else if (activity.selectedMode.equals(StringDecoder.decode(""))) activity.submitForm(3);
        else AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
