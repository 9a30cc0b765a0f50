/*
 * Implements Android's InputFilter: for each edit, it copies the incoming chars that are not in
 * the blocked set and hands back the copy only when something was removed.
 */
package zn;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops the characters of the given set from the typed text. */
public class BlockCharactersFilter implements InputFilter {
    /**
     * Any char found anywhere in this string is removed; an empty string blocks nothing.
     */
    private final String blocked;

    public BlockCharactersFilter(String blocked) {
        this.blocked = blocked;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        // Looks only at the inserted range from start to end, so text already in the field is
        // never checked.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Checks single UTF-16 chars, so each half of a surrogate pair is looked up on its
            // own.
            if (blocked.indexOf(c) >= 0) {
                changed = true;
            } else {
                kept.append(c);
            }
        }
        // Returning null tells the framework to keep the source as typed, spans included;
        // otherwise the span-free kept text replaces it. With "<>" blocked, typing "a<b" yields
        // "ab", and an all-blocked entry yields an empty replacement.
        return changed ? kept : null;
    }
}
