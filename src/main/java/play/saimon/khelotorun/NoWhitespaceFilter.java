package play.saimon.khelotorun;

import android.text.InputFilter;
import android.text.Spanned;

class NoWhitespaceFilter implements InputFilter {

    final SaimonLoginActivity activity;

    NoWhitespaceFilter(final SaimonLoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public CharSequence filter(final CharSequence charSequence, int start, final int end, final Spanned spanned, final int dstart, final int dend) {
        int index = start;
        while (index < end) {
            if (!Character.isWhitespace(charSequence.charAt(index))) {
                index++;
            } else {
                return "";
            }
        }
        return null;
    }
}
