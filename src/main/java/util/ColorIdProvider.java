/*
 * Both baseId() and value() return the same fixed int constant on every call.
 */
package util;

public class ColorIdProvider {
    public static int baseId() {
        return 0x4922808;
    }

    public static int value() {
        return 0x4922808;
    }
}
