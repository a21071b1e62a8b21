package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class HomeResultClickListener implements View.OnClickListener{

    private final int position;

    final HomeAdapter adapter;

    HomeResultClickListener(final HomeAdapter adapter, final int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        adapter.activity.pendingIntent1.setClass(adapter.activity.getApplicationContext(), SaimonResultActivity.class);
        adapter.activity.pendingIntent1.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.startActivity(adapter.activity.pendingIntent1);
        adapter.activity.overridePendingTransition(R.anim.slide_right, R.anim.slide_leftbye2);
    }

}
