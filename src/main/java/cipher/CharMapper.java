/*
 * Returns one shared instance whatever code point is given, and toOffset returns its input.
 */
package cipher;

public class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toOffset(int codePoint) {
        return codePoint;
    }

    public int fromOffset(int codePoint) {
        // Wraps into 0..0x10FFFF, so 0x110000 becomes 0 and -2 becomes 0x10FFFE.
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }
}
