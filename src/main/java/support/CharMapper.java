/*
 * Hands out one shared mapper for any code point; its from-methods wrap an int into the code point
 * range, and its to-methods return it unchanged.
 */
package support;

/** Maps a code point to itself. */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    public int fromCode(int c) {
        // For example, -1 wraps to 0x10FFFF.
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int fromValue(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toCode(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
