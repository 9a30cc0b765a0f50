/*
 * Reads a string one code point at a time: QK reports whether chars remain, and RK returns the
 * next code point, stepping past both surrogate halves.
 */
package vf;

public class Uy {
    private final String text;
    private int index;

    public Uy(String text) {
        this.text = text;
    }

    public boolean QK() {
        return index < text.length();
    }

    public int RK() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
