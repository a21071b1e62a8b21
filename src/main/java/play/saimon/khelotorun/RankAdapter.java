package play.saimon.khelotorun;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RankAdapter
extends RecyclerView.Adapter {

    ArrayList<HashMap<String, Object>> items;

    final SaimonHomeActivity activity;

    public RankAdapter(final SaimonHomeActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RankViewHolder newViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        final View root = inflater.inflate(R.layout.sub_rank, null);
        final RecyclerView.LayoutParams matchParent = new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        root.setLayoutParams(matchParent);
        return new RankViewHolder(RankAdapter.this, root);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return this.newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        this.bindViewHolder((RankViewHolder) holder, position);
    }

    public void bindViewHolder(final RankViewHolder holder, final int position) {
        final View root = holder.itemView;

        final LinearLayout layout_1 = root.findViewById(R.id.layout_1);
        final LinearLayout layout_2 = root.findViewById(R.id.layout_2);
        final LinearLayout layout_3 = root.findViewById(R.id.layout_4);
        final LinearLayout layout_4 = root.findViewById(R.id.layout_8);
        final TextView textview_1 = root.findViewById(R.id.textview_21);
        final TextView textview_2 = root.findViewById(R.id.textview_22);
        final TextView textview_3 = root.findViewById(R.id.textview_2);
        final TextView textview_4 = root.findViewById(R.id.textview_23);
        final TextView textview_5 = root.findViewById(R.id.textview_24);
        final LinearLayout layout_5 = root.findViewById(R.id.layout_5);
        final TextView textview_6 = root.findViewById(R.id.textview_25);

        layout_2.setElevation((float) 22);
        textview_1.setText(String.valueOf((long) (position + 1)));
        if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
            textview_2.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
            textview_3.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
            textview_6.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
        }
        if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
            textview_4.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
        }
        if ((items.get(position)).containsKey(StringDecoder.decode(""))) {
            textview_5.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
        }
        textview_5.setTextColor(-14143433);
        textview_4.setTextColor(-10132123);
        final int[] capA = { android.graphics.Color.parseColor(StringDecoder.decode("")), android.graphics.Color.parseColor(StringDecoder.decode("")) };

        final GradientDrawable orientation = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, capA);
        orientation.setCornerRadii(new float[] { 16, 16, 16, 16, 16, 16, 16, 16 });
        orientation.setStroke(0, android.graphics.Color.parseColor(StringDecoder.decode("")));
        layout_1.setElevation((float) 10);
        layout_1.setBackground(orientation);
        final int[] capB = { android.graphics.Color.parseColor(StringDecoder.decode("")), android.graphics.Color.parseColor(StringDecoder.decode("")) };

        final GradientDrawable orientation2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, capB);
        orientation2.setCornerRadii(new float[] { 0, 0, 16, 16, 0, 0, 0, 0 });
        orientation2.setStroke(0, android.graphics.Color.parseColor(StringDecoder.decode("")));
        layout_5.setElevation((float) 0);
        layout_5.setBackground(orientation2);
        textview_1.setTextSize((float) 16);
        textview_2.setTextSize((float) 16);
        textview_3.setTextSize((float) 12);
        textview_4.setTextSize((float) 14);
        textview_5.setTextSize((float) 14);
        textview_6.setTextSize((float) 11);
        textview_1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        textview_2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        textview_4.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        textview_3.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        textview_5.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        textview_6.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);

        layout_1.setOnClickListener(new RankNoopClickListener(RankAdapter.this));
    }
}
