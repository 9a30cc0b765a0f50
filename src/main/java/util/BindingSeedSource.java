/*
 * Supplies one fixed int constant from key(), the same on every call.
 */
package util;

public class BindingSeedSource {
    public static int key() {
        return 0x792969a5;
    }
}
