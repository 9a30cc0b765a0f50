/*
 * Supplies two fixed ints: get returns one constant and value returns another.
 */
package core;

public class BindComponentConstants {
    public static int get() {
        return 0;
    }

    public static int value() {
        return 0x1c685c6d;
    }
}
