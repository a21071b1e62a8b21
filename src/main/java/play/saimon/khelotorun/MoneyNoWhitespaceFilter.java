package play.saimon.khelotorun;

import android.text.InputFilter;
import android.text.Spanned;

class MoneyNoWhitespaceFilter implements InputFilter {
        final SaimonMoneyActivity activity;
    MoneyNoWhitespaceFilter(SaimonMoneyActivity activity) { this.activity = activity;}

// Drops the whole inserted chunk if it contains any whitespace.
@Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                // An empty result rejects the whole insertion, so pasting "1 2" inserts none of
                // the three characters.
                return "";
            }
        }
        // Null tells the framework to accept the source unchanged.
        return null;
    }
}
