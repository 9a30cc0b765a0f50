/*
 * decode returns the string unchanged, whatever the short holds.
 */
package cipher;

public class SimpleDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
