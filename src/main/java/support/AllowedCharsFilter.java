/*
 * An Android InputFilter that removes each typed char missing from a fixed set and leaves the edit
 * untouched when none is removed.
 */
package support;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps only the characters of the given set in what is typed. */
public final class AllowedCharsFilter implements InputFilter {
    private final String allowed;

    public AllowedCharsFilter(String allowed) {
        this.allowed = allowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            // indexOf compares single UTF-16 chars, so a surrogate pair passes only if both halves
            // are in allowed.
            if (allowed.indexOf(source.charAt(i)) >= 0) {
                kept.append(source.charAt(i));
            }
        }
        // Returning null keeps the source as typed, spans included; for example, with allowed
        // "0123456789", typing "4a2" is replaced by "42".
        return kept.length() == end - start ? null : kept;
    }
}
