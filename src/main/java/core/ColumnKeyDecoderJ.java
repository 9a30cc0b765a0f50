/*
 * decode returns its string as given and ignores the short key.
 */
package core;

public class ColumnKeyDecoderJ {
    public static String decode(String s, short a) {
        return s;
    }
}
