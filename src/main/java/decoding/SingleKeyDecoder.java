/*
 * Takes a string and one short key and returns the string itself, whatever the key.
 */
package decoding;

public class SingleKeyDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
