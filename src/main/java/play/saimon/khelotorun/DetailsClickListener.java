package play.saimon.khelotorun;

import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class DetailsClickListener implements View.OnClickListener {

final MatchAdapter adapter;
	

	private final int position;

	private final TextView titleView;

	DetailsClickListener(MatchAdapter adapter, final int position, final TextView titleView) {
		this.adapter = adapter;
		this.position = position;
		this.titleView = titleView;
	}

	@Override
	public void onClick(final View v) {
		adapter.activity.navIntent.setClass(adapter.activity.getApplicationContext(), SaimonDetailsActivity.class);
		adapter.activity.navIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.navIntent.putExtra(StringDecoder.decode(""), titleView.getText().toString());
		adapter.activity.startActivity(adapter.activity.navIntent);
		adapter.activity.overridePendingTransition(2130772030, 2130772034);
	}
}
