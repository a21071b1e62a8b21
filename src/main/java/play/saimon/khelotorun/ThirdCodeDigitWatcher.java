package play.saimon.khelotorun;

import android.text.Editable;
import android.text.TextWatcher;

class ThirdCodeDigitWatcher implements TextWatcher {
    final SaimonForgotActivity activity;
    ThirdCodeDigitWatcher(SaimonForgotActivity activity){ this.activity=activity; }
    public void afterTextChanged(Editable s){ }

    public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

    public void onTextChanged(CharSequence s, int start, int before, int count){
        String input = s.toString();
        if(!input.equals("")){
            activity.codeInput4.requestFocus();
            if(input.length() > 1) activity.codeInput3.setText(input.substring(0,1));
        } else {
            activity.codeInput2.requestFocus();
        }
    }
}
