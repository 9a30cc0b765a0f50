/*
 * Both uO and xO return the given string unchanged and ignore the short.
 */
package vf;

public class foL {
    public static String uO(String s, short a) {
        return s;
    }

    public static String xO(String s, short a) {
        return s;
    }
}
