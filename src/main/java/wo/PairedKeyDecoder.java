/*
 * decode returns the given string unchanged and ignores both short arguments.
 */
package wo;

public class PairedKeyDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
