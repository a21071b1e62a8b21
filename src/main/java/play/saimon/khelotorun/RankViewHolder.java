package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RankViewHolder
extends RecyclerView.ViewHolder {

    final RankAdapter adapter;

    public RankViewHolder(final RankAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
    }
}
