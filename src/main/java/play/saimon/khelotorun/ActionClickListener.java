package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class ActionClickListener implements View.OnClickListener {

final MatchAdapter adapter;
	

	private final int position;

	ActionClickListener(MatchAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View v) {
		adapter.activity.showAlertDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), adapter.items.get(position).get(StringDecoder.decode("")).toString());
	}
}
