/*
 * Walks a string by code point, with i advancing one or two chars each step. Callers check hasNext
 * first, since next at the end throws.
 */
package support;

/** Walks the code points of a string. */
public final class CharCursor {
    private final String s;
    private int i;

    public CharCursor(String s) {
        this.s = s;
    }

    public boolean hasNext() {
        return i < s.length();
    }

    public int next() {
        int c = s.codePointAt(i);
        i += Character.charCount(c);
        return c;
    }
}
