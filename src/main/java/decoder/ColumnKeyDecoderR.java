/*
 * decode hands back the string as passed, with both keys unread.
 */
package decoder;

public class ColumnKeyDecoderR {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
