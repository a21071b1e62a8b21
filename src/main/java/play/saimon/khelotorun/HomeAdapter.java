package play.saimon.khelotorun;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HomeAdapter
extends RecyclerView.Adapter {

    ArrayList<HashMap<String, Object>> items;

    final SaimonHomeActivity activity;

    public HomeAdapter(final SaimonHomeActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public HomeViewHolder newViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        final View root = inflater.inflate(R.layout.sub_results, null);
        final RecyclerView.LayoutParams matchParent = new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        root.setLayoutParams(matchParent);
        return new HomeViewHolder(HomeAdapter.this, root);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return this.newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        this.bindViewHolder((HomeViewHolder) holder, position);
    }

    public void bindViewHolder(final HomeViewHolder holder, final int position) {
        final View root = holder.itemView;

        final LinearLayout layout_1 = root.findViewById(R.id.layout_1);
        final LinearLayout layout_2 = root.findViewById(R.id.layout_2);
        final LinearLayout layout_3 = root.findViewById(R.id.layout_3);
        final LinearLayout layout_4 = root.findViewById(R.id.layout_4);
        final LinearLayout layout_5 = root.findViewById(R.id.layout_5);
        final LinearLayout layout_6 = root.findViewById(R.id.layout_6);
        final LinearLayout layout_7 = root.findViewById(R.id.layout_7);
        final ImageView icon_4 = root.findViewById(R.id.icon_4);
        final LinearLayout layout_8 = root.findViewById(R.id.layout_8);
        final LinearLayout subLayout_1 = root.findViewById(R.id.subLayout_1);
        final TextView textview_1 = root.findViewById(R.id.textview_1);
        final TextView textview_2 = root.findViewById(R.id.textview_2);
        final TextView textview_3 = root.findViewById(R.id.textview_3);
        final LinearLayout layout_9 = root.findViewById(R.id.layout_9);
        final LinearLayout layout_10 = root.findViewById(R.id.layout_10);
        final LinearLayout layout_11 = root.findViewById(R.id.layout_11);
        final TextView textview_4 = root.findViewById(R.id.textview_4);
        final TextView textview_5 = root.findViewById(R.id.textview_5);
        final TextView textview_6 = root.findViewById(R.id.textview_6);
        final TextView textview_7 = root.findViewById(R.id.textview_7);
        final TextView textview_8 = root.findViewById(R.id.textview_8);
        final TextView textview_9 = root.findViewById(R.id.textview_9);
        final TextView textview_10 = root.findViewById(R.id.textview_10);
        final TextView textview_11 = root.findViewById(R.id.textview_11);
        final TextView textview_12 = root.findViewById(R.id.textview_12);
        final TextView textview_13 = root.findViewById(R.id.textview_13);
        final TextView textview_14 = root.findViewById(R.id.textview_14);
        final TextView textview_20 = root.findViewById(R.id.textview_20);
        final LinearLayout layout_12 = root.findViewById(R.id.layout_12);
        final LinearLayout layout_13 = root.findViewById(R.id.layout_13);
        final ProgressBar progress_1 = root.findViewById(R.id.progress_1);
        final LinearLayout layout_14 = root.findViewById(R.id.layout_14);
        final LinearLayout layout_15 = root.findViewById(R.id.layout_15);
        final LinearLayout layout_16 = root.findViewById(R.id.layout_16);
        final TextView textview_15 = root.findViewById(R.id.textview_15);
        final TextView textview_16 = root.findViewById(R.id.textview_16);
        final TextView textview_17 = root.findViewById(R.id.textview_17);
        final LinearLayout layout_17 = root.findViewById(R.id.layout_17);
        final LinearLayout layout_18 = root.findViewById(R.id.layout_18);
        final ImageView icon_5 = root.findViewById(R.id.icon_5);
        final TextView textview_18 = root.findViewById(R.id.textview_18);
        final ImageView icon_6 = root.findViewById(R.id.icon_6);
        final ImageView icon_7 = root.findViewById(R.id.icon_7);
        final TextView textview_19 = root.findViewById(R.id.textview_19);
        final ImageView icon_8 = root.findViewById(R.id.icon_8);
        try {
            layout_1.setOnClickListener(new HomeNoopClickListener(HomeAdapter.this));
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_1.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_2.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_3.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_5.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_7.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_9.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_11.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_13.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
            }
            if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
                textview_20.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            textview_1.setTextSize((float) 16);
            textview_4.setTextSize((float) 14);
            textview_8.setTextSize((float) 14);
            textview_12.setTextSize((float) 14);
            textview_5.setTextSize((float) 16);
            textview_7.setTextSize((float) 16);
            textview_13.setTextSize((float) 16);
            textview_6.setTextSize((float) 14);
            textview_10.setTextSize((float) 14);
            textview_14.setTextSize((float) 14);
            textview_7.setTextSize((float) 16);
            textview_11.setTextSize((float) 16);
            textview_9.setTextSize((float) 16);
            textview_20.setTextSize((float) 16);
            final int[] capA = { android.graphics.Color.parseColor(StringDecoder.decode("")), android.graphics.Color.parseColor(StringDecoder.decode("")) };

            final GradientDrawable orientation = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, capA);
            orientation.setCornerRadii(new float[] { 22, 22, 22, 22, 22, 22, 22, 22 });
            orientation.setStroke(0, android.graphics.Color.parseColor(StringDecoder.decode("")));
            layout_2.setElevation((float) 5);
            layout_2.setBackground(orientation);
            final int[] capB = { android.graphics.Color.parseColor(StringDecoder.decode("")), android.graphics.Color.parseColor(StringDecoder.decode("")) };

            final GradientDrawable orientation2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, capB);
            orientation2.setCornerRadii(new float[] { 0, 0, 22, 22, 0, 0, 0, 0 });
            orientation2.setStroke(0, android.graphics.Color.parseColor(StringDecoder.decode("")));
            subLayout_1.setElevation((float) 0);
            subLayout_1.setBackground(orientation2);
            layout_2.setElevation((float) 12);
            layout_6.setVisibility(View.GONE);
            layout_7.setVisibility(View.GONE);

            layout_2.setOnClickListener(new HomeResultClickListener(HomeAdapter.this, position));
            if ((items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")))
                    .into(icon_4);
            }
            if ((items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")))
                    .into(icon_4);
            }
            if ((items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")))
                    .into(icon_4);
            }
            if ((items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")))
                    .into(icon_4);
            }
            if ((items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")))
                    .into(icon_4);
            }
            if ((items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")))
                    .into(icon_4);
            }
        }
        catch (final Exception exception) {
            // Reports where the binding failed
            AppUtils.showToast(activity.getApplicationContext(), new StringBuilder(String.valueOf(exception.getStackTrace()[0].getFileName())).append("\n ")
                .append(exception.getStackTrace()[0].getClassName()).append(StringDecoder.decode(""))
                .append(exception.getStackTrace()[0].getMethodName()).append(StringDecoder.decode(""))
                .append(exception.getStackTrace()[0].getLineNumber()).append(StringDecoder.decode(""))
                .append(exception.getMessage()).toString());
        }
    }
}
