package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GameViewHolder extends RecyclerView.ViewHolder {
    final GameListAdapter adapter;

    public GameViewHolder(GameListAdapter gameListAdapter, View item) {
        super(item);
        this.adapter = gameListAdapter;
    }
}
