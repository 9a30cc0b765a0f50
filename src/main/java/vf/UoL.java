/*
 * Both QO and wO return the given string unchanged and ignore both shorts.
 */
package vf;

public class UoL {
    public static String QO(String s, short a, short b) {
        return s;
    }

    public static String wO(String s, short a, short b) {
        return s;
    }
}
