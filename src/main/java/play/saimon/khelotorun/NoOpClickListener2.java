package play.saimon.khelotorun;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {

final MatchAdapter adapter;
	

	NoOpClickListener2(MatchAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(final View v) {

		// No-op click listener
	}
}
