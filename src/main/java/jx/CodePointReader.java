/*
 * Reads a string one code point at a time, a surrogate pair as one step; next past the end throws,
 * so check hasNext first.
 */
package jx;

/** Walks the code points of a string. */
public final class CodePointReader {
    private final String text;
    private int index;

    public CodePointReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
