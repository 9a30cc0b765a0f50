/*
 * decode returns the given string unchanged; the short key is not read.
 */
package core;

public class ClassNameDecoder2 {
    public static String decode(String s, short a) {
        return s;
    }
}
