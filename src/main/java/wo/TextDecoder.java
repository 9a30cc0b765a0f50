/*
 * Both decode and decodeAlternate return the given string unchanged and ignore the short.
 */
package wo;

public class TextDecoder {
    public static String decode(String s, short a) {
        return s;
    }

    public static String decodeAlternate(String s, short a) {
        return s;
    }
}
