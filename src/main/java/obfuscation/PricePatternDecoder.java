/*
 * decode ignores its short argument and returns the input string as given.
 */
package obfuscation;

public class PricePatternDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
