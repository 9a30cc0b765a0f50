/*
 * Hands out one shared instance; toCode passes values through and fromCode wraps them.
 */
package cipher;

public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toCode(int codePoint) {
        return codePoint;
    }

    public int fromCode(int codePoint) {
        // floorMod wraps into 0..0x10FFFF, so -1 becomes 0x10FFFF.
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }
}
