/*
 * decode ignores both shorts and returns s itself, so null stays null.
 */
package obfuscation;

public class RouteFormatDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
