package zn;

/** Walks the code points of a string. */
public final class Ib {
    private final String s;
    private int i;

    public Ib(String s) {
        this.s = s;
    }

    public boolean Fq() {
        return i < s.length();
    }

    public int xq() {
        int c = s.codePointAt(i);
        i += Character.charCount(c);
        return c;
    }
}
