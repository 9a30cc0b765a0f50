/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class LayoutIdMask {
    public static int mask() {
        return 0x2c5bc2c4;
    }
}
