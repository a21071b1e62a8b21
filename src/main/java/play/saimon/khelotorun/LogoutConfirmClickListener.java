package play.saimon.khelotorun;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class LogoutConfirmClickListener implements DialogInterface.OnClickListener{
    final LogoutPromptClickListener holder;
    LogoutConfirmClickListener(LogoutPromptClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.activity.prefs.edit().putString(StringDecoder.decode("GTsh"), StringDecoder.decode("GiEy")).commit();
        holder.activity.pendingIntent1.setClass(holder.activity.getApplicationContext(), SaimonLoginActivity.class);
        holder.activity.startActivity(holder.activity.pendingIntent1);
        holder.activity.finishAffinity();
    }
}
