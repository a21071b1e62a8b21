package play.saimon.khelotorun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeaderboardViewHolder extends RecyclerView.ViewHolder {
    final LeaderboardAdapter adapter;

    public LeaderboardViewHolder(LeaderboardAdapter leaderboardAdapter, View view) {
        super(view);
        adapter = leaderboardAdapter;
    }
}
