package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    final DetailsHistoryAdapter adapter;

    public HistoryViewHolder(DetailsHistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
