/*
 * Every method here returns its input string unchanged, whatever its name or keys. The char keys,
 * two or three of them, and the single short key are never read, so each call is an identity on
 * the text. Overloads of decode differ only in arity and key type: two chars, three chars, or one
 * short.
 */
package decoder;

public class StringDecoder {
    /**
     * Three-char overload; the two-char decode below is picked by the number of arguments.
     */
    public static String decode(String s, char a, char b, char c) {
        return s;
    }

    public static String decode(String s, char a, char b) {
        return s;
    }

    /**
     * Gives the same result as the two-char decode: the string as passed.
     */
    public static String decodeTwoKeys(String s, char a, char b) {
        return s;
    }

    public static String decodeThreeKeys(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeVariant(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeWithThreeKeys(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeWithTwoKeys(String s, char a, char b) {
        return s;
    }

    public static String decodeString(String s, char a, char b) {
        return s;
    }

    public static String decodeWithSeed(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeExtended(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeFirst(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeSecond(String s, char a, char b) {
        return s;
    }

    public static String decodeA(String s, char a, char b) {
        return s;
    }

    public static String decodeB(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeAlt(String s, char a, char b, char c) {
        return s;
    }

    /**
     * A call with a short key resolves here rather than to a char version, because short does not
     * widen to char.
     */
    public static String decode(String s, short a) {
        return s;
    }

    public static String decodeTriple(String s, char a, char b, char c) {
        return s;
    }

    public static String decodePair(String s, char a, char b) {
        return s;
    }
}
