/*
 * Steps through a string by code point: next reads at index and advances one or two chars, so a
 * surrogate pair returns one value.
 */
package stringcodec;

public class CodePointIterator {
    private final String text;
    private int index;

    public CodePointIterator(String text) {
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
