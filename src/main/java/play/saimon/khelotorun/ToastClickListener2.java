package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class ToastClickListener2 implements View.OnClickListener {
    final MatchAdapter owner;

    ToastClickListener2(MatchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
