/*
 * All three of key(), value() and mask() return one identical fixed int constant.
 */
package util;

public class BindingConstants {
    public static int key() {
        return 0x109a6a2e;
    }

    public static int value() {
        return 0x109a6a2e;
    }

    public static int mask() {
        return 0x109a6a2e;
    }
}
