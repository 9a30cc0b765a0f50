/*
 * decode returns its int unchanged, and encode wraps it into the code point range with floorMod,
 * so -1 becomes 0x10FFFF. of always returns one shared instance.
 */
package support;

/** Maps a code point to itself. */
public final class CharCipher {
    private static final CharCipher INSTANCE = new CharCipher();

    public static CharCipher of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }
}
