/*
 * forCodePoint returns one shared instance; toOffset passes values through and fromOffset wraps
 * them.
 */
package codec;

/** Maps a code point to itself. */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromOffset(int c) {
        // -5 wraps to 0x10FFFB, and values already in range stay as they are.
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toOffset(int c) {
        return c;
    }
}
