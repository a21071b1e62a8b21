package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecordViewHolder extends RecyclerView.ViewHolder {
    final HistoryAdapter adapter;

    public RecordViewHolder(final HistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
