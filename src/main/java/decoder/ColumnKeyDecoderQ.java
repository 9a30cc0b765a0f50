/*
 * decode and decodeStepped both return the input string unchanged.
 */
package decoder;

public class ColumnKeyDecoderQ {
    public static String decode(String s, short a) {
        return s;
    }

    public static String decodeStepped(String s, short a, short b) {
        return s;
    }
}
