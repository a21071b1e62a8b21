package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    final ParticipantsAdapter adapter;

    public HistoryViewHolder(ParticipantsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
