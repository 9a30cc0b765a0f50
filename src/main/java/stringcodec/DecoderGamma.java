/*
 * decode returns the given string unchanged and never reads its short key.
 */
package stringcodec;

public class DecoderGamma {
    public static String decode(String s, short a) {
        return s;
    }
}
