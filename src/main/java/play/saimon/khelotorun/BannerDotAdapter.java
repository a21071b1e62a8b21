package play.saimon.khelotorun;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each row stands for one banner position. The row at selectedBannerIndex is highlighted and every
 * other row is reset.
 */
public class BannerDotAdapter extends RecyclerView.Adapter {
    ArrayList<HashMap<String, Object>> _data;
    final SaimonHomeActivity activity;

    @Override
    public int getItemCount() {
        return this._data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BannerDotViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemView(viewGroup, i);
    }

    public BannerDotAdapter(SaimonHomeActivity home, ArrayList items) {
        this.activity = home;
        this._data = items;
    }

    public BannerDotViewHolder createItemView(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so layout params are set explicitly on the next
        // line.
        View view = this.activity.getLayoutInflater().inflate(R.layout.game_list_row, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BannerDotViewHolder(this, view);
    }

    public void bindItem(BannerDotViewHolder holder, int position) {
        View itemView = holder.itemView;
        LinearLayout outer = itemView.findViewById(R.id.linear2);
        LinearLayout inner = itemView.findViewById(R.id.linear4);
        // This replaces the params set at creation: width wraps and height fills the row.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both branches set a background and start an animation, so a recycled view never keeps
        // the state of its previous position.
        if (this.activity.selectedBannerIndex == position) {
            // Selected state: orange background, wider
            inner.setBackground(new RoundedHighlightDrawable(this)
                    .withCornerAndColor(4, 0xFFFF8800));

            // The animation runs from 5 to 10 over 400 ms. It starts again from 5 every time this
            // position is rebound.
            ValueAnimator anim = ValueAnimator.ofInt(5, 10);
            anim.setDuration(400);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addUpdateListener(new WidthExpandListener(this, inner));
            anim.start();
        } else {
            // Normal state: grey background, narrow
            inner.setBackground(new RoundedPlainDrawable(this)
                    .withCornerAndColor(90, 0xFF9E9E9E));

            // ofInt(5, 5) yields 5 throughout, so the shrink listener holds the narrow value for
            // the same 400 ms.
            ValueAnimator anim = ValueAnimator.ofInt(5, 5);
            anim.setDuration(400);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addUpdateListener(new WidthShrinkListener(this, inner));
            anim.start();
        }
    }
}
