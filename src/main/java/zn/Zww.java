package zn;

/** Maps a code point to itself. */
public final class Zww {
    private static final Zww INSTANCE = new Zww();

    public static Zww xH(int codePoint) {
        return INSTANCE;
    }

    public int VZ(int c) {
        return c;
    }

    public int iZ(int c) {
        return c;
    }
}
