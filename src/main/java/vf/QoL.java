/*
 * Returns the given string unchanged and ignores both short arguments.
 */
package vf;

public class QoL {
    public static String qO(String s, short a, short b) {
        return s;
    }
}
