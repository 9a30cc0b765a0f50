/*
 * Steps through a string one code point at a time, advancing by one or two chars so a surrogate
 * pair comes back whole; calling next when hasNext is false throws.
 */
package jx;

/** Walks the code points of a string. */
public final class CodePointIterator {
    private final String text;
    private int index;

    public CodePointIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        return next();
    }
}
