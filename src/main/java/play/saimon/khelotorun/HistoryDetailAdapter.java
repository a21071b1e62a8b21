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

public class HistoryDetailAdapter extends RecyclerView.Adapter {
   ArrayList<HashMap<String,Object>> items;
   final SaimonHistoryActivity activity;
   public HistoryDetailAdapter(final SaimonHistoryActivity activity, final ArrayList list)
   {
       this.activity = activity;
       items = list;
   }
   public HistoryDetailViewHolder createHolder(ViewGroup parent, int viewType) {
      View view = activity.getLayoutInflater().inflate(R.layout.jenter2, null);
      view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new HistoryDetailViewHolder(this, view);
   }

   public void bindHolder(HistoryDetailViewHolder holder, final int position) {
      LinearLayout linear2 = holder.itemView.findViewById(R.id.linear2);
      LinearLayout linear3 = holder.itemView.findViewById(R.id.linear3);
      LinearLayout linear4 = holder.itemView.findViewById(R.id.linear4);
      LinearLayout linear5 = holder.itemView.findViewById(R.id.linear7);
      TextView date = holder.itemView.findViewById(R.id.date);
      TextView amount = holder.itemView.findViewById(R.id.amount);
      TextView time = holder.itemView.findViewById(R.id.time);
      TextView description = holder.itemView.findViewById(R.id.description);
      TextView type = holder.itemView.findViewById(R.id.type);
      LinearLayout linear11 = holder.itemView.findViewById(R.id.linear9);
      TextView transaction_id = holder.itemView.findViewById(R.id.transaction_id);
      date.setText(String.valueOf((long)(position + 1)));
      if (items.get(position).containsKey(StringDecoder.decode(""))) {
          description.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
      }
      if (items.get(position).containsKey(StringDecoder.decode(""))) {
          time.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(" ".concat(items.get(position).get(StringDecoder.decode("")).toString())));
      }
      if (items.get(position).containsKey(StringDecoder.decode(""))) {
          amount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))));
      }
      if (items.get(position).containsKey(StringDecoder.decode(""))) {
          transaction_id.setText(items.get(position).get(StringDecoder.decode("")).toString());
      }
      if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
          type.setText(StringDecoder.decode(""));
          type.setTextColor(0xFF4CAF50);
          amount.setTextColor(0xFF589B5A);
      }
      if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
          type.setText(StringDecoder.decode(""));
          type.setTextColor(0xFFF9A825);
          amount.setTextColor(0xFFF9A825);
      }
      if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
          type.setText(StringDecoder.decode(""));
          type.setTextColor(0xFFF44336);
          amount.setTextColor(0xFFE53935);
      }
      GradientDrawable gk1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))});
      gk1.setCornerRadii(new float[]{16f,16f,16f,16f,16f,16f,16f,16f});
      gk1.setStroke(0, Color.parseColor(StringDecoder.decode("")));
      linear2.setElevation(10f);
      linear2.setBackground(gk1);
      GradientDrawable g1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))});
      g1.setCornerRadii(new float[]{0f,0f,16f,16f,0f,0f,0f,0f});
      g1.setStroke(0, Color.parseColor(StringDecoder.decode("")));
      linear11.setElevation(0f);
      linear11.setBackground(g1);
      date.setTextSize(14f);
      description.setTextSize(12f);
      time.setTextSize(12f);
      amount.setTextSize(14f);
      type.setTextSize(14f);
      transaction_id.setTextSize(11f);
      date.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")),Typeface.NORMAL);
      description.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")),Typeface.NORMAL);
      time.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")),Typeface.NORMAL);
      amount.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")),Typeface.NORMAL);
      type.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")),Typeface.NORMAL);
      transaction_id.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")),Typeface.NORMAL);
  }

   @Override
   public int getItemCount() {
       return items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       bindHolder((HistoryDetailViewHolder) holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return createHolder(parent, viewType);
   }
}
