/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class VariableIdMask {
    public static int mask() {
        return 0x792969a5;
    }
}
