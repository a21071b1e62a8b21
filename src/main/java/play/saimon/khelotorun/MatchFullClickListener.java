package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class MatchFullClickListener implements View.OnClickListener {
    final MatchAdapter owner;

    MatchFullClickListener(MatchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // This click only shows a toast through the adapter's activity. Nothing else happens.
        AppUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
