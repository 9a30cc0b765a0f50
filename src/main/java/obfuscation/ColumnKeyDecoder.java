/*
 * decode and decodePair return the given string unchanged and ignore the keys.
 */
package obfuscation;

public class ColumnKeyDecoder {
    public static String decode(String s, short a) {
        return s;
    }

    public static String decodePair(String s, short a, short b) {
        return s;
    }
}
