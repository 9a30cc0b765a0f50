/*
 * decodeWithKeys and decodeWithKey both return the string unchanged.
 */
package decoding;

public class ClassNameStrings {
    public static String decodeWithKeys(String s, short a, short b) {
        return s;
    }

    public static String decodeWithKey(String s, short a) {
        return s;
    }
}
