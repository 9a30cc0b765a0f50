/*
 * Both methods return s unchanged and ignore every char argument, so a null string comes back as
 * null.
 */
package protect;

public class StringDecoder {
    public static String decode(String s, char a, char b) {
        return s;
    }

    public static String decodeExtended(String s, char a, char b, char c) {
        return s;
    }
}
