/*
 * decode hands back the string as passed, ignoring both keys.
 */
package core;

public class ColumnKeyDecoderY {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
