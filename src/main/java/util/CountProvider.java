/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class CountProvider {
    public static int mask() {
        return 0x99909c47;
    }
}
