/*
 * A shared singleton is returned for any code point; its to* methods return the input unchanged,
 * and its from* methods wrap any int into the code point range.
 */
package wo;

public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int toIndex(int codePoint) {
        return codePoint;
    }

    public int fromIndex(int codePoint) {
        // floorMod keeps the result between 0 and 1114111 even for negative input: -1 gives
        // 1114111, and 1114112 gives 0.
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }

    public int toCode(int codePoint) {
        return codePoint;
    }

    public int fromCode(int codePoint) {
        return Math.floorMod(codePoint, Character.MAX_CODE_POINT + 1);
    }
}
