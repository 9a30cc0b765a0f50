/*
 * decode returns its string unchanged, whatever the short key holds.
 */
package cipher;

public class PatternCipher {
    public static String decode(String s, short a) {
        return s;
    }
}
