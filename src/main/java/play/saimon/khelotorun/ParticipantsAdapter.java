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

/**
 * Lists participants, each with a 1-based slot number.
 */
public class ParticipantsAdapter extends RecyclerView.Adapter {

    ArrayList<HashMap<String, Object>> items;
    final SaimonDetailsActivity activity;

    public ParticipantsAdapter(SaimonDetailsActivity context, ArrayList data) {
        activity = context;
        items = data;
    }

    // Inflates a new row view for one item.
    public HistoryViewHolder createItem(ViewGroup parent, int itemType) {
        // The view is inflated with a null parent, so layout params are set explicitly on the next
        // line.
        View root = activity.getLayoutInflater().inflate(R.layout.details_history_row, null);
        root.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder(this, root);
    }

    public void bindItem(HistoryViewHolder holder, int position) {
        View root               = holder.itemView;
        LinearLayout rootLayout = (LinearLayout) root.findViewById(R.id.linear2);
        LinearLayout badgeRow   = (LinearLayout) root.findViewById(R.id.linear7);
        LinearLayout inner      = (LinearLayout) root.findViewById(R.id.linear8);
        TextView slotNumber     = (TextView)     root.findViewById(R.id.textview1);
        TextView participantName = (TextView)    root.findViewById(R.id.textview4);

        // Slot numbers start at 1, so position 0 shows "1".
        slotNumber.setText(String.valueOf((long) (position + 1)));

        // The name is set only when the key exists. Otherwise a recycled view keeps the text from
        // its previous row.
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            participantName.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }

        // Both typefaces are loaded from assets on every bind.
        slotNumber.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        participantName.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // A new click listener is attached on every bind and replaces the previous one.
        rootLayout.setOnClickListener(new HistoryItemClickListener(this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((HistoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItem(parent, viewType);
    }
}
