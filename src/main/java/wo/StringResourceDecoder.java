/*
 * decode returns the given string unchanged and ignores the short argument.
 */
package wo;

public class StringResourceDecoder {
    public static String decode(String s, short a) {
        return s;
    }
}
