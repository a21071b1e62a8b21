/*
 * Opens SaimonMoneyActivity from the wallet screen, reusing the activity's shareIntent and
 * choosing its extras by activity.withdrawMode, with a fade transition.
 */
package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class WalletConditionalMoneyClickListener implements View.OnClickListener {
	final SaimonWalletActivity activity;
	
	WalletConditionalMoneyClickListener(SaimonWalletActivity activity) { this.activity = activity; }
	
	public void onClick(View view) {
		// An empty withdrawMode makes the tap do nothing; one matching value and every other value
		// each add a different pair of extras, and a third extra is then added in both cases.
		if (!activity.withdrawMode.equals("")) {
			if (activity.withdrawMode.equals(StringDecoder.decode(""))) {
				activity.shareIntent.setClass(activity.getApplicationContext(), SaimonMoneyActivity.class);
				activity.shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				activity.shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			} else {
				activity.shareIntent.setClass(activity.getApplicationContext(), SaimonMoneyActivity.class);
				activity.shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				activity.shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			
			// Extras set on shareIntent by earlier taps remain unless a later putExtra uses the
			// same key.
			activity.shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			activity.startActivity(activity.shareIntent);
			// The fade pair replaces the default animation and has to follow startActivity.
			activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}
	
}
