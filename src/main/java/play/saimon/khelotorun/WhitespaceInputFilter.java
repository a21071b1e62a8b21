package play.saimon.khelotorun;

import android.text.InputFilter;
import android.text.Spanned;

class WhitespaceInputFilter implements InputFilter {
    final SaimonRegisterActivity activity;
    WhitespaceInputFilter(SaimonRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        for(int i = start; i < end; i++)
        {
            if(Character.isWhitespace(source.charAt(i)))
                return "";
        }

        return null;
    }
}
