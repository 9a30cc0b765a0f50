/*
 * decode gives back the same string, and neither short changes it.
 */
package cipher;

public class ReplacementCipher {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
