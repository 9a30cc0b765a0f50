/*
 * Every factory returns the one shared instance, whatever code point it gets. decode, toOffset and
 * toValue pass their input through, while encode, fromValue and fromOffset wrap any int into the
 * code point range.
 */
package protection;

public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public int toOffset(int codePoint) {
        return codePoint;
    }

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int codePoint) {
        // floorMod keeps results non-negative: -1 maps to 0x10FFFF, and 0x110000 maps to 0.
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }

    public int fromOffset(int codePoint) {
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }

    public int decode(int codePoint) {
        return codePoint;
    }

    public int encode(int codePoint) {
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }
}
