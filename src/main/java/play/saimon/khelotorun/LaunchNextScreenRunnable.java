package play.saimon.khelotorun;

import unnamed.StringDecoder;

class LaunchNextScreenRunnable implements Runnable{
    final UiTimerTask holder;

    LaunchNextScreenRunnable(UiTimerTask holder) {
        this.holder = holder;
    }
    @Override
    public void run() {
        if (holder.owner.activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            holder.owner.activity.nextScreenIntent.setClass(holder.owner.activity.getApplicationContext(), SaimonHomeActivity.class);
        }else {
            holder.owner.activity.nextScreenIntent.setClass(holder.owner.activity.getApplicationContext(), SaimonRegisterActivity.class);
        }

        holder.owner.activity.startActivity(holder.owner.activity.nextScreenIntent);
        holder.owner.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        holder.owner.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        holder.owner.activity.finish();
    }
}
