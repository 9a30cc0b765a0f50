/*
 * Filters typed input by testing each new character on its own against a regex and keeping only
 * the characters that do not match.
 */
package jx;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/** Drops the typed characters that match the pattern. */
public class PatternInputFilter implements InputFilter {
    private final Pattern pattern;

    public PatternInputFilter(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            String c = String.valueOf(source.charAt(i));
            // matches() needs the whole one-character string to match, so with the pattern [0-9]
            // typing "a1b" keeps "ab".
            if (!pattern.matcher(c).matches()) {
                kept.append(c);
            }
        }
        // Null tells Android to accept the input unchanged when nothing was dropped; otherwise the
        // kept text replaces it, without any spans the source had.
        return kept.length() == end - start ? null : kept;
    }
}
