package play.saimon.khelotorun;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class UserInfoCallback implements ResponseCallback {

    final MainActivity activity;

    UserInfoCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String str, String str2) {

    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
        try {
            activity.itemIndex = 0;
            activity.items = new Gson().fromJson(str2, new ListResponseType2(this).getType());
            String firstValue = activity.items.get((int) activity.itemIndex).get(StringDecoder.decode("")).toString();
            activity.prefs.edit().putString(StringDecoder.decode(""), firstValue).commit();
            String secondValue = activity.items.get((int) activity.itemIndex).get(StringDecoder.decode("")).toString();
            activity.prefs.edit().putString(StringDecoder.decode(""), secondValue).commit();
            String thirdValue = activity.items.get((int) activity.itemIndex).get(StringDecoder.decode("")).toString();
            activity.prefs.edit().putString(StringDecoder.decode(""), thirdValue).commit();
            String fourthValue = activity.items.get((int) activity.itemIndex).get(StringDecoder.decode("")).toString();
            activity.prefs.edit().putString(StringDecoder.decode(""), fourthValue).commit();
            String fifthValue = activity.items.get((int) activity.itemIndex).get(StringDecoder.decode("")).toString();
            activity.prefs.edit().putString(StringDecoder.decode(""), fifthValue).commit();
            String sixthValue = activity.items.get((int) activity.itemIndex).get(StringDecoder.decode("")).toString();
            activity.prefs.edit().putString(StringDecoder.decode(""), sixthValue).commit();
        } catch (Exception e2) {
            // Copy the failure location to the clipboard and show it as a toast
            activity.getApplicationContext();
            ClipboardManager clipboardCompat2 = (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
            clipboardCompat2.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), e2.getStackTrace()[0].getFileName() + "\n " + e2.getStackTrace()[0].getClassName() + StringDecoder.decode("") + e2.getStackTrace()[0].getMethodName() + StringDecoder.decode("") + e2.getStackTrace()[0].getLineNumber() + StringDecoder.decode("") + e2.getMessage()));
            AppUtils.showToast(activity.getApplicationContext(), e2.getStackTrace()[0].getFileName() + "\n " + e2.getStackTrace()[0].getClassName() + StringDecoder.decode("") + e2.getStackTrace()[0].getMethodName() + StringDecoder.decode("") + e2.getStackTrace()[0].getLineNumber() + StringDecoder.decode("") + e2.getMessage());
        }
    }

}
