/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class InflateIdMask {
    public static int mask() {
        return 0x2ccc3451;
    }
}
