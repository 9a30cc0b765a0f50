/*
 * Walks a string by code point; call hasNext before each next.
 */
package internal;

/** Walks the code points of a string. */
public final class CodePointIterator {
    private final String s;
    private int i;

    public CodePointIterator(String s) {
        this.s = s;
    }

    public boolean hasNext() {
        return i < s.length();
    }

    public int next() {
        int c = s.codePointAt(i);
        // Steps two chars over a surrogate pair and one otherwise, so each pair counts as one code
        // point.
        i += Character.charCount(c);
        return c;
    }
}
