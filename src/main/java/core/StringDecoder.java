/*
 * Every decode overload returns its string unchanged; the short or char keys are never read.
 */
package core;

public class StringDecoder {
    public static String decode(String s, short a) {
        return s;
    }

    public static String decodeWithMode(String s, char a, char b, char c) {
        return s;
    }

    public static String decode(String s, char a, char b) {
        return s;
    }
}
