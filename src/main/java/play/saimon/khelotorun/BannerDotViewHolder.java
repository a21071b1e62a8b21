package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain holder. The adapter reads the views through itemView at bind time.
 */
public class BannerDotViewHolder extends RecyclerView.ViewHolder {
    final BannerDotAdapter adapter;

    public BannerDotViewHolder(BannerDotAdapter gameListAdapter, View item) {
        super(item);
        this.adapter = gameListAdapter;
    }
}
