/*
 * Returns the given string unchanged and ignores both short keys.
 */
package obfuscation;

public class DigitDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
