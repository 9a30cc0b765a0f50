/*
 * Returns the given string unchanged and ignores both short keys.
 */
package obfuscation;

public class ClassNames {
    public static String decodePair(String s, short a, short b) {
        return s;
    }
}
