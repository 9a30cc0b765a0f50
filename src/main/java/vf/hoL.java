/*
 * Both eO and EO return the given string unchanged and ignore the short.
 */
package vf;

public class hoL {
    public static String eO(String s, short a) {
        return s;
    }

    public static String EO(String s, short a) {
        return s;
    }
}
