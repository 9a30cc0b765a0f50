/*
 * Both factories return one shared stateless instance. The to-methods, decode and charValue return
 * their argument, while encode and the from-methods wrap it into the code point range.
 */
package codec;

/** Maps a code point to itself. */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int charValue(int c) {
        return c;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        // floorMod by 0x110000 gives a result in 0..0x10FFFF, so 0x110001 becomes 1 and -1 becomes
        // 0x10FFFF.
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int fromCode(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int fromOffset(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int fromValue(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toCode(int c) {
        return c;
    }

    public int toCodePoint(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
