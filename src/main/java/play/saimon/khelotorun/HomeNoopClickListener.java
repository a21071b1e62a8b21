package play.saimon.khelotorun;

import android.view.View;

class HomeNoopClickListener implements View.OnClickListener{

    final HomeAdapter adapter;

    HomeNoopClickListener(final HomeAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
    }

}
