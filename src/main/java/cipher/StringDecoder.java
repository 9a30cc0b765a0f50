/*
 * Both decode methods return the input string, whatever the short keys hold.
 */
package cipher;

public class StringDecoder {
    public static String decodeShifted(String s, short a) {
        return s;
    }

    public static String decodeMixed(String s, short a, short b) {
        return s;
    }
}
