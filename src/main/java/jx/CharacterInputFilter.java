/*
 * Input filter that strips each inserted character found in the blocked string.
 */
package jx;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops the typed characters that are in the given set. */
public class CharacterInputFilter implements InputFilter {
    private final String blocked;

    public CharacterInputFilter(String blocked) {
        this.blocked = blocked;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (blocked.indexOf(c) < 0) {
                kept.append(c);
            }
        }
        // Returning null tells the framework to keep the input unchanged; with blocked "<>",
        // typing "a<b" yields "ab", and empty input gives null.
        return kept.length() == end - start ? null : kept;
    }
}
