package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryDetailViewHolder extends RecyclerView.ViewHolder {
    final HistoryDetailAdapter adapter;

    public HistoryDetailViewHolder(final HistoryDetailAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
