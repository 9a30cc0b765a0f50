/*
 * decode returns the input string unchanged; neither key is read.
 */
package core;

public class ColumnKeyDecoderZ {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
