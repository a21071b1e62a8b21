package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder2 extends RecyclerView.ViewHolder {
    final HistoryAdapter2 adapter;

    public HistoryViewHolder2(final HistoryAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
