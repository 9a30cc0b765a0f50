/*
 * Returns the given string unchanged and ignores the short argument.
 */
package vf;

public class MoL {
    public static String AO(String s, short a) {
        return s;
    }
}
