/*
 * decode ignores both shorts and returns its string argument as given.
 */
package protection;

public class ColumnKeyDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
