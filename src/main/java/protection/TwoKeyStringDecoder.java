/*
 * decode ignores both short keys and returns s as passed.
 */
package protection;

public class TwoKeyStringDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
