package play.saimon.khelotorun;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final MatchAdapter owner;

    NoOpClickListener3(MatchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
