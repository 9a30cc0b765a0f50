/*
 * decodePair returns the given string unchanged and never reads either short key.
 */
package stringcodec;

public class DecoderZeta {
    public static String decodePair(String s, short a, short b) {
        return s;
    }
}
