/*
 * forCodePoint and of both return one shared instance. decode, toIndex and toValue return their
 * input, while encode, fromIndex and fromValue wrap any int into 0 to 0x10FFFF with floorMod.
 */
package runtime;

/** Maps a code point to itself. */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        // For example, -2 becomes 0x10FFFE and 0x110005 becomes 5.
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int fromIndex(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int fromValue(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toIndex(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
