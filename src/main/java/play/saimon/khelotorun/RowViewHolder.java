package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RowViewHolder extends RecyclerView.ViewHolder {
    final MatchAdapter owner;

    public RowViewHolder(MatchAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
    }
}
