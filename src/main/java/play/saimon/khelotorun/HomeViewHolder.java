package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeViewHolder
extends RecyclerView.ViewHolder {

    final HomeAdapter adapter;

    public HomeViewHolder(final HomeAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
    }
}
