package play.saimon.khelotorun;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class SecondCodeDigitWatcher implements TextWatcher {
    final SaimonForgotActivity activity;
    SecondCodeDigitWatcher(SaimonForgotActivity activity){ this.activity=activity; }
    public void afterTextChanged(Editable s){ }

    public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

    public void onTextChanged(CharSequence s, int start, int before, int count){
        String input = s.toString();
        EditText next;
        if(!input.equals("")){
            if(activity.codeInput3.getText().toString().equals("")){
                next=activity.codeInput3;
                next.requestFocus();
            }
            else{
                if(activity.codeInput4.getText().toString().equals("")){
                    next=activity.codeInput4;
                    next.requestFocus();
                }
            }
            if(input.length() > 1) activity.codeInput2.setText(input.substring(0,1));
        } else {
            // field cleared: go back to the previous one
            activity.codeInput1.requestFocus();
        }
    }
}
