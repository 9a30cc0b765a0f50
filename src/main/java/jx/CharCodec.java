/*
 * Acts as a shared code-point mapper: the factories ignore their argument and return one instance,
 * the to-style methods return their input unchanged, and encode plus most from-style methods wrap
 * any int into the range 0 to 0x10FFFF.
 */
package jx;

/** Maps the code points of the code's hidden strings; every mapping keeps a code point as it is. */
public final class CharCodec {
    /**
     * One instance is enough because the class keeps no state.
     */
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public int fromValue(int value) {
        // floorMod keeps the result non-negative: -1 becomes 0x10FFFF, 0x110000 becomes 0, and 65
        // stays 65.
        return Math.floorMod(value, Character.MAX_CODE_POINT + 1);
    }

    public int toCode(int codePoint) {
        return codePoint;
    }

    public int fromCode(int code) {
        return Math.floorMod(code, Character.MAX_CODE_POINT + 1);
    }

    public int toIndex(int codePoint) {
        return codePoint;
    }

    public int fromIndex(int index) {
        return Math.floorMod(index, Character.MAX_CODE_POINT + 1);
    }

    public int toOffset(int codePoint) {
        return codePoint;
    }

    public int fromOffset(int offset) {
        return Math.floorMod(offset, Character.MAX_CODE_POINT + 1);
    }

    public int toOrdinal(int codePoint) {
        return codePoint;
    }

    public int fromOrdinal(int ordinal) {
        // Unlike the other from-methods this does not wrap, so 0x110000 comes back as 0x110000.
        return ordinal;
    }

    public int ordinal(int codePoint) {
        return codePoint;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int decode(int codePoint) {
        return codePoint;
    }

    public int encode(int value) {
        // Wraps the same way as fromValue.
        return Math.floorMod(value, Character.MAX_CODE_POINT + 1);
    }

    public int charAt(int value) {
        return value;
    }

    public int character(int value) {
        return value;
    }

    public int charToValue(int codePoint) {
        return codePoint;
    }

    public int valueToChar(int value) {
        return value;
    }

    public int indexOf(int codePoint) {
        return codePoint;
    }
}
