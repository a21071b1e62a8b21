package play.saimon.khelotorun;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class LeaderboardAdapter extends RecyclerView.Adapter {
    final SaimonLeaderboardActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public LeaderboardAdapter(final SaimonLeaderboardActivity leaderboardActivity2, final ArrayList arrayList) {
        activity = leaderboardActivity2;
        items = arrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        bindItem((LeaderboardViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        return inflateItem(viewGroup, i);
    }

    public LeaderboardViewHolder inflateItem(final ViewGroup viewGroup, final int i) {
       View view = activity.getLayoutInflater().inflate(R.layout.rank_row_layout, null);
       view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
       return new LeaderboardViewHolder(this, view);
    }

    public void bindItem(LeaderboardViewHolder viewHolder, final int position) {
        final View view = viewHolder.itemView;

        LinearLayout layout1 = view.findViewById(R.id.layout1);
        LinearLayout firstLayout = view.findViewById(R.id.first_layout);
        TextView secondText = view.findViewById(R.id.textview2);
        TextView nameText = view.findViewById(R.id.textview_name);
        TextView pointsText = view.findViewById(R.id.textview_points);

        secondText.setText(String.valueOf((long) (position + 1)));
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            nameText.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            pointsText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        if (secondText.getText().toString().equals(StringDecoder.decode(""))) {
            secondText.setText(StringDecoder.decode(""));
        }
        if (secondText.getText().toString().equals(StringDecoder.decode(""))) {
            secondText.setText(StringDecoder.decode(""));
        }
        if (secondText.getText().toString().equals(StringDecoder.decode(""))) {
            secondText.setText(StringDecoder.decode(""));
        }
        if (secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode("")) || secondText.getText().toString().equals(StringDecoder.decode(""))) {
            secondText.setText(" " + secondText.getText().toString() + " ");
        }
        secondText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        nameText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        pointsText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
    }
}
