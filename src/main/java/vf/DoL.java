/*
 * Returns the given string unchanged and ignores the short argument.
 */
package vf;

public class DoL {
    public static String VO(String s, short a) {
        return s;
    }
}
