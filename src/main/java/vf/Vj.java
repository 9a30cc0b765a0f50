/*
 * EO returns the string unchanged whichever Mode, Passport or Default, is passed.
 */
package vf;

public class Vj {
    public enum Mode {
        Passport, Default
    }

    public static String EO(String s, Mode mode) {
        return s;
    }
}
