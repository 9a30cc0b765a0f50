/*
 * Supplies one fixed int constant from key(), the same on every call.
 */
package util;

public class BindingOffsetSource {
    public static int key() {
        return 0x3dd8ecb1;
    }
}
