package play.saimon.khelotorun;

import android.text.Editable;
import android.text.TextWatcher;

class PinTextWatcher implements TextWatcher {

    final SaimonForgotActivity activity;

    PinTextWatcher(SaimonForgotActivity a) {
        this.activity = a;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String v = s.toString();
        if (!v.equals("")) {
            if (v.length() > 1)
                activity.codeInput4.setText(v.substring(0, 1));
        } else {
            activity.codeInput3.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
