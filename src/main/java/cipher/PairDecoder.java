/*
 * decode passes the string through untouched, whatever the two shorts hold.
 */
package cipher;

public class PairDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
