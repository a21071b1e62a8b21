package play.saimon.khelotorun;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class BannerClickListener implements View.OnClickListener{

    private final int position;

    final BannerPagerAdapter adapter;

    BannerClickListener(final BannerPagerAdapter  adapter, final int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        if ((adapter.items.get(position)).containsKey(StringDecoder.decode(""))) {
            adapter.activity.viewIntent.setAction(StringDecoder.decode(""));
            adapter.activity.viewIntent.setData(Uri.parse(adapter.items.get(position).get(StringDecoder.decode("")).toString()));
            adapter.activity.startActivity(adapter.activity.viewIntent);
        }
    }
}
