/*
 * Returns its input string unchanged from decode; the short argument is never read.
 */
package util;

public class ColumnKeyDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
