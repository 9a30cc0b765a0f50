/*
 * Groups decode overloads that take two or three char keys, or one or two short keys. Every one
 * returns its input string unchanged, so the overload a caller picks does not change the result.
 */
package decoding;

public class StringDecoder {
    public static String decodeTwoKeys(String s, char a, char b) {
        return s;
    }

    public static String decodeThreeKeys(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeWithThreeKeys(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeWithTwoKeys(String s, char a, char b) {
        return s;
    }

    /**
     * The key type picks the overload: char arguments select this one, and short arguments select
     * the versions further down.
     */
    public static String decode(String s, char a, char b) {
        return s;
    }

    public static String decodeKeyed(String s, char a, char b, char c) {
        return s;
    }

    public static String decode(String s, short a) {
        return s;
    }

    public static String decode(String s, short a, short b) {
        return s;
    }

    public static String decode(String s, char a, char b, char c) {
        return s;
    }
}
