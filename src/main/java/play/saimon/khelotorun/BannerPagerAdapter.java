package play.saimon.khelotorun;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class BannerPagerAdapter
extends PagerAdapter {

    ArrayList<HashMap<String, Object>> items;

    Context appContext;

    final SaimonHomeActivity activity;

    public BannerPagerAdapter(final SaimonHomeActivity activity, final ArrayList items) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
        this.items = items;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(final Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return StringDecoder.decode("").concat(String.valueOf((long) (position)));
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final View root = LayoutInflater.from(appContext).inflate(R.layout.sub_banner, container, false);
        final ImageView imageview_1 = root.findViewById(R.id.image_1);

        activity.bannerImageUrl = (items.get(position)).get(StringDecoder.decode("")).toString();
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.bannerImageUrl)).into(imageview_1);
        imageview_1.setOnClickListener(new BannerClickListener(BannerPagerAdapter.this, position));

        container.addView(root);
        return root;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }
}
