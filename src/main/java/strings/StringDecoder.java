/*
 * Six static methods keyed by two or three chars each return the input string unchanged and read
 * none of their keys.
 */
package strings;

public class StringDecoder {
    public static String decode(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeTwoKeys(String s, char a, char b) {
        return s;
    }

    public static String decodeThreeKeys(String s, char a, char b, char c) {
        return s;
    }

    public static String decodeWithKeys(String s, char a, char b, char c) {
        return s;
    }

    /**
     * This two-key overload of decode is picked over the three-key one by argument count alone,
     * and the result is the same.
     */
    public static String decode(String s, char a, char b) {
        return s;
    }

    public static String decodeCompact(String s, char a, char b) {
        return s;
    }
}
