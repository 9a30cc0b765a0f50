/*
 * Both decipher and decode return the given string unchanged and ignore the short.
 */
package wo;

public class StringCipher {
    public static String decipher(String s, short a) {
        return s;
    }

    public static String decode(String s, short a) {
        return s;
    }
}
