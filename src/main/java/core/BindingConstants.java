/*
 * Supplies two fixed ints: get returns one and value a different one.
 */
package core;

public class BindingConstants {
    public static int get() {
        return 0;
    }

    public static int value() {
        return 0x109a6a2e;
    }
}
