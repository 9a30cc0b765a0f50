/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class OffsetProvider {
    public static int mask() {
        return 0x4e16c34e;
    }
}
