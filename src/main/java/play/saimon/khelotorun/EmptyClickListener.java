package play.saimon.khelotorun;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final MatchAdapter owner;

    EmptyClickListener(MatchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
