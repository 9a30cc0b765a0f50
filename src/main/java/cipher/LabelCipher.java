/*
 * decode returns the given string as it is, whatever the short holds.
 */
package cipher;

public class LabelCipher {
    public static String decode(String s, short a) {
        return s;
    }
}
