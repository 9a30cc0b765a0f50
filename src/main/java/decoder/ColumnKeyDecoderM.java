/*
 * decode returns its string as given, ignoring the key.
 */
package decoder;

public class ColumnKeyDecoderM {
    public static String decode(String s, short a) {
        return s;
    }
}
