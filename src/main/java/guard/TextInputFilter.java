/*
 * Rebuilds each edit from only the characters found in the allowed string and tells Android
 * whether to keep the edit as typed.
 */
package guard;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets through only the characters of the given set. */
public class TextInputFilter implements InputFilter {
    private final String allowed;

    public TextInputFilter(String allowed) {
        this.allowed = allowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (allowed.indexOf(source.charAt(i)) >= 0) {
                kept.append(source.charAt(i));
            }
        }
        // A null return accepts the source as typed; otherwise the kept text replaces it, so "4a2"
        // with digits allowed becomes "42".
        return kept.length() == end - start ? null : kept;
    }
}
