package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class ToastClickListener implements View.OnClickListener {

final MatchAdapter adapter;
	

	ToastClickListener(MatchAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(final View v) {
		AppUtils.showToast(adapter.activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
