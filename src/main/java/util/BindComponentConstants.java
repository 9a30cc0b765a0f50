/*
 * Both key() and value() return the same fixed int constant on every call.
 */
package util;

public class BindComponentConstants {
    public static int key() {
        return 0x1c685c6d;
    }

    public static int value() {
        return 0x1c685c6d;
    }
}
