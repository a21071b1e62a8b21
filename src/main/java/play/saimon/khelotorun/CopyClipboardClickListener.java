package play.saimon.khelotorun;

import unnamed.StringDecoder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyClipboardClickListener implements View.OnClickListener {
    final SaimonMoneyActivity activity;

    CopyClipboardClickListener(SaimonMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getApplicationContext();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService( StringDecoder.decode(""));
        ClipData clipData = ClipData.newPlainText( StringDecoder.decode(""), activity.selectedAmountLabel.getText().toString());
        clip.setPrimaryClip(clipData);
        AppUtils.showToast(activity.getApplicationContext(),  StringDecoder.decode(""));
    }
}
