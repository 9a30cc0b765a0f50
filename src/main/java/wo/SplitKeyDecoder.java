/*
 * decode returns the given string unchanged and ignores both short arguments.
 */
package wo;

public class SplitKeyDecoder {
    public static String decode(String s, short a, short b) {
        return s;
    }
}
