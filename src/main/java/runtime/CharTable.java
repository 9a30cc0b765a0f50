/*
 * forCodePoint returns the shared instance; toIndex passes values through, and fromIndex wraps
 * them into the code point range.
 */
package runtime;

/** Maps a code point to itself. */
public final class CharTable {
    private static final CharTable INSTANCE = new CharTable();

    public static CharTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromIndex(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toIndex(int c) {
        return c;
    }
}
