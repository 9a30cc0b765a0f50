/*
 * decode returns its string unchanged, whatever the two shorts hold.
 */
package cipher;

public class KeyedDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
