package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener implements View.OnClickListener {
    final MatchAdapter owner;
    private final int position;

    ItemClickListener(MatchAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        owner.activity.showMessageDialog(this.owner.items.get(this.position).get(StringDecoder.decode("")).toString(), StringDecoder.decode("").concat(this.owner.items.get(this.position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(this.owner.items.get(this.position).get(StringDecoder.decode("")).toString()))));

    }
}
