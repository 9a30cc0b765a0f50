/*
 * decode hands back s itself, and neither short argument is read.
 */
package protection;

public class ColumnKeyDecoderQ {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
