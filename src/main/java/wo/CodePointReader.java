/*
 * Walks a string one Unicode code point at a time, with the read position kept in index; hasNext
 * must be true before each read.
 */
package wo;

public class CodePointReader {
    private final String text;
    private int index;

    public CodePointReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    /**
     * Steps over one or two chars, so a surrogate pair reads as one value: for "a" followed by
     * U+1F600, the first call returns 97 with index 1, and the next returns 128512 with index 3.
     */
    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    /**
     * Does the same steps as next; reading past the end throws IndexOutOfBoundsException from
     * codePointAt.
     */
    public int nextCodePoint() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
