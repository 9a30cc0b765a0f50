/*
 * decode returns the input string as it is, and its short argument goes unused.
 */
package obfuscation;

public class TextDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
