package play.saimon.khelotorun;

import android.view.View;

class PassiveClickListener implements View.OnClickListener {
    final MatchAdapter owner;

    PassiveClickListener(MatchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
