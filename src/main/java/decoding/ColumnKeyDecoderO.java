/*
 * decode returns the input unchanged; neither key is read.
 */
package decoding;

public class ColumnKeyDecoderO {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
