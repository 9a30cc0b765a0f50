/*
 * decode hands back its input string, whatever values the two shorts carry.
 */
package cipher;

public class MarkerCipher {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
