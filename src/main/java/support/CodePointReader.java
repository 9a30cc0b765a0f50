/*
 * Reads a string code point by code point; next throws once hasNext is false.
 */
package support;

/** Walks the code points of a string. */
public final class CodePointReader {
    private final String s;
    private int i;

    public CodePointReader(String s) {
        this.s = s;
    }

    public boolean hasNext() {
        return i < s.length();
    }

    public int next() {
        int c = s.codePointAt(i);
        // Surrogate pairs take two chars.
        i += Character.charCount(c);
        return c;
    }

    public int nextCodePoint() {
        return next();
    }}
