/*
 * Takes a string and two short keys and returns the string itself, whatever the keys.
 */
package decoding;

public class ShiftDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
