/*
 * Both static methods return the given string unchanged and ignore both shorts.
 */
package vf;

public class ToL {
    public static String vO(String s, short a, short b) {
        return s;
    }

    public static String Xd(String s, short a, short b) {
        return s;
    }
}
