/*
 * Supplies one fixed int through key(), the same value on every call.
 */
package util;

public class AttachFlagsSource {
    public static int key() {
        return 0x68fe3e22;
    }
}
