/*
 * decode returns its string argument untouched, and the short key plays no part.
 */
package obfuscation;

public class SeparatorDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
