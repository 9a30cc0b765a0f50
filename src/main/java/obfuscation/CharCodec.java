/*
 * Maps code points through one shared instance. of and forChar ignore their argument and return
 * that instance, while toValue, toCode, toInt and toChar return the code point unchanged.
 */
package obfuscation;

public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public int toCode(int codePoint) {
        return codePoint;
    }

    public int fromCode(int codePoint) {
        // floorMod wraps any int into the range 0 to 0x10FFFF, so -1 becomes 0x10FFFF.
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }

    public int fromValue(int codePoint) {
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }

    public int toInt(int codePoint) {
        return codePoint;
    }

    public int toChar(int codePoint) {
        return codePoint;
    }
}
