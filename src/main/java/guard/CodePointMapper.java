/*
 * Shared mapper returned for any code point. toValue returns its input, and fromValue wraps it
 * into the range 0..0x10FFFF, so -1 becomes 0x10FFFF.
 */
package guard;

/** Maps a code point to itself. */
public final class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    public static CodePointMapper of(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toValue(int c) {
        return c;
    }
}
