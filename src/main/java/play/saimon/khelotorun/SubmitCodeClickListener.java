package play.saimon.khelotorun;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitCodeClickListener implements View.OnClickListener {
    final SaimonForgotActivity activity;
    SubmitCodeClickListener(SaimonForgotActivity activity){ this.activity=activity; }
    public void onClick(View v){
        if (!activity.codeInput1.getText().toString().equals("") &&
                !activity.codeInput2.getText().toString().equals("") &&
                !activity.codeInput3.getText().toString().equals("") &&
                !activity.codeInput4.getText().toString().equals("")) {
            activity.resultData = new HashMap<>();
            activity.resultData.put(StringDecoder.decode(""), activity.emailInput.getText().toString());
            activity.resultData.put(StringDecoder.decode(""), activity.codeInput1.getText().toString().concat(activity.codeInput2.getText().toString().concat(activity.codeInput3.getText().toString().concat(activity.codeInput4.getText().toString()))));

            activity.verifyCodeClient.setDataAndMode(activity.resultData, 0);
            activity.verifyCodeClient.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.verifyCodeCallback);
            activity.resultData.clear();
        }
    }
}
