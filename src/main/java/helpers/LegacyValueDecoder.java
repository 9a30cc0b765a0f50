/*
 * Returns the given string unchanged, so a null input gives a null output.
 */
package helpers;

public class LegacyValueDecoder {
    public static String decode(String s) {
        return s;
    }
}
