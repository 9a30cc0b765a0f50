/*
 * Returns the given string unchanged and ignores the short argument.
 */
package vf;

public class zoL {
    public static String ZO(String s, short a) {
        return s;
    }
}
