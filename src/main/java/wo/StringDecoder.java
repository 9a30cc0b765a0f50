/*
 * Both decode and decrypt return the given string unchanged and ignore the short.
 */
package wo;

public class StringDecoder {
    public static String decode(String s, short a) {
        return s;
    }

    public static String decrypt(String s, short a) {
        return s;
    }
}
