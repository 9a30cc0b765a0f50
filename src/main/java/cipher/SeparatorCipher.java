/*
 * decode returns its input string as it is, whatever the shorts hold.
 */
package cipher;

public class SeparatorCipher {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
