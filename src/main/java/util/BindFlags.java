/*
 * Both key() and value() return the same fixed int constant on every call.
 */
package util;

public class BindFlags {
    public static int key() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0x68fe3e22;
    }
}
