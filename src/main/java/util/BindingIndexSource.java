/*
 * Supplies one fixed int constant from value(), the same on every call.
 */
package util;

public class BindingIndexSource {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
