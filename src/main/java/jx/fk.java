package jx;

/** Walks the code points of a string: QJ() says whether one is left, OJ() returns the next. */
public final class fk {
    private final String text;
    private int index;

    public fk(String text) {
        this.text = text;
    }

    public boolean QJ() {
        return index < text.length();
    }

    public int OJ() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
