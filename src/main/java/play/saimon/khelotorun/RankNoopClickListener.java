package play.saimon.khelotorun;

import android.view.View;

class RankNoopClickListener implements View.OnClickListener{

    final RankAdapter adapter;

    RankNoopClickListener(final RankAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
    }

}
