package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.StringDecoder;

class ApkInstallReceiver extends BroadcastReceiver {
    private final Context context;
    private final long downloadId;
    private final File apkFile;
    private final AlertDialog[] dialogs;
    final SaimonHomeActivity activity;

    ApkInstallReceiver(SaimonHomeActivity home, long j, AlertDialog[] alertDialogArr, Context context, File file) {
        this.activity = home;
        this.downloadId = j;
        this.dialogs = alertDialogArr;
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long completedId = intent.getLongExtra(StringDecoder.decode(""), -1);
        if (this.downloadId == completedId) {
            this.dialogs[0].dismiss();
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                apkUri = FileProvider.getUriForFile(this.context, new StringBuilder(String.valueOf(this.context.getPackageName())).append(StringDecoder.decode("")).toString(), this.apkFile);
            } else {
                apkUri = Uri.fromFile(this.apkFile);
            }
            Intent i = new Intent(StringDecoder.decode(""));
            i.setDataAndType(apkUri, StringDecoder.decode(""));
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(i);
        }
    }
}
