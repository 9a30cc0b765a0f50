/*
 * One shared codec instance; of ignores its argument. toValue returns a code point unchanged.
 * fromValue wraps any int into 0 to 0x10FFFF with floorMod, so -1 becomes 0x10FFFF.
 */
package core;

public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public int fromValue(int codePoint) {
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }
}
