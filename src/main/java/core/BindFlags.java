/*
 * value returns one fixed int, the same on every call.
 */
package core;

public class BindFlags {
    public static int value() {
        return 0x68fe3e22;
    }
}
