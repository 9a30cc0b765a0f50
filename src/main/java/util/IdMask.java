/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class IdMask {
    public static int mask() {
        return 0x3dd8ecb1;
    }
}
