/*
 * decode hands back its string as given, whatever the two shorts hold.
 */
package cipher;

public class SplitCipher {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
