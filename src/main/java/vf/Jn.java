/*
 * Exposes one fixed int literal through the static EO() method.
 */
package vf;

public class Jn {
    public static int EO() {
        return 0xd61c0c9c;
    }
}
