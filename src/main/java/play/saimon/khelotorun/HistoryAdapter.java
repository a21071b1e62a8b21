package play.saimon.khelotorun;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HistoryAdapter extends RecyclerView.Adapter {
    final SaimonHistoryActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter(SaimonHistoryActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public RecordViewHolder createRowHolder(ViewGroup parent, int viewType) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.row_item_record, (ViewGroup) null);
        rowView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecordViewHolder(this, rowView);
    }

    public void bindRow(RecordViewHolder rowViewHolder, int position) {
        View row = rowViewHolder.itemView;

        // Views
        LinearLayout numberContainer = row.findViewById(R.id.number_container_record);
        LinearLayout amountContainer = row.findViewById(R.id.amount_container_record);
        LinearLayout infoContainer = row.findViewById(R.id.info_container_record);
        LinearLayout statusContainer = row.findViewById(R.id.status_container_record);

        TextView serialNumberText = row.findViewById(R.id.serial_number_record);
        TextView amountText = row.findViewById(R.id.amount_record);
        TextView label1 = row.findViewById(R.id.label1_record);
        TextView value1 = row.findViewById(R.id.value1_record);
        TextView label2 = row.findViewById(R.id.label2_record);
        LinearLayout footerContainer = row.findViewById(R.id.footer_container);
        TextView value2 = row.findViewById(R.id.value2_record);

        // Set values
        serialNumberText.setText(String.valueOf(position + 1));

        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            amountText.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))));
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            label1.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            if (!items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                label2.setText(StringDecoder.decode(""));
                value2.setText(StringDecoder.decode(""));
                amountText.setTextColor(-11751600);
                label2.setTextColor(-11751600);
            } else {
                label2.setText(StringDecoder.decode(""));
                value2.setText(StringDecoder.decode(""));
                amountText.setTextColor(-1754827);
                label2.setTextColor(-769226);
            }
        }
        int[] colors = new int[2];
        colors[0] = Color.parseColor(StringDecoder.decode(""));
        colors[1] = Color.parseColor(StringDecoder.decode(""));
        // Styling
        GradientDrawable col = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colors
        );
        col.setCornerRadii(new float[]{
                16, 16, 16, 16,
                16, 16, 16, 16
        });
        col.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        numberContainer.setElevation(10F);
        numberContainer.setBackground(col);
        int[] color = new int[2];
        color[0] = Color.parseColor(StringDecoder.decode(""));
        color[1] = Color.parseColor(StringDecoder.decode(""));
        GradientDrawable newcol = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                color
        );
        newcol.setCornerRadii(new float[]{
                0, 0, 16, 16,
                0, 0, 0, 0
        });
        newcol.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        footerContainer.setElevation(0F);
        footerContainer.setBackground(newcol);

        // Font sizes
        serialNumberText.setTextSize(14f);
        amountText.setTextSize(14f);
        label1.setTextSize(12f);
        value1.setTextSize(12f);
        label2.setTextSize(14f);
        value2.setTextSize(11f);


        // Fonts
        serialNumberText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        amountText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        value1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        label1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        label2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        value2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        value1.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindRow((RecordViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createRowHolder(parent, viewType);
    }
}
