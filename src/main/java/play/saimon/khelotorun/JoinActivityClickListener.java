package play.saimon.khelotorun;

import android.view.View;

import unnamed.StringDecoder;

class JoinActivityClickListener implements View.OnClickListener {
    final MatchAdapter owner;
    private final int position;

    JoinActivityClickListener(MatchAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.owner.activity.navIntent.setClass(this.owner.activity.getApplicationContext(), SaimonJoinActivity.class);
        this.owner.activity.navIntent.putExtra(StringDecoder.decode(""), this.owner.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.owner.activity.startActivity(this.owner.activity.navIntent);
        this.owner.activity.overridePendingTransition(R.anim.slide_right_to_center, R.anim.slide_center_to_left);
    }
}
