/*
 * Supplies one fixed int constant from mask(), the same on every call.
 */
package util;

public class BindingIdProvider {
    public static int mask() {
        return 0x5456c76b;
    }
}
