package play.saimon.khelotorun;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class FirstCodeDigitWatcher implements TextWatcher {
    final SaimonForgotActivity activity;
    FirstCodeDigitWatcher(SaimonForgotActivity activity){ this.activity=activity; }
    public void afterTextChanged(Editable s){ }

    public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

    public void onTextChanged(CharSequence s, int start, int before, int count){
        String input = s.toString();
        EditText next;
        if(!input.equals("")){
            // keep one digit, then move focus to the first empty code field
            if(input.length() > 1) activity.codeInput1.setText(input.substring(0,1));
            if(activity.codeInput2.getText().toString().equals("")) next=activity.codeInput2;
            else if(activity.codeInput3.getText().toString().equals("")) next=activity.codeInput3;
            else if(activity.codeInput4.getText().toString().equals("")) next=activity.codeInput4;
            else return;
            next.requestFocus();
        }
    }
}
