/*
 * Iterates a string by code points. hasMore and hasNext make the same test. next and nextCodePoint
 * both return the code point at the cursor and then step past it, one char or two for a surrogate
 * pair.
 */
package decoder;

public class CodePointIterator {
    private final String text;
    private int index;

    public CodePointIterator(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return index < text.length();
    }

    public boolean hasNext() {
        return index < text.length();
    }

    /**
     * Check hasNext first, because codePointAt throws once the cursor is past the end.
     */
    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
