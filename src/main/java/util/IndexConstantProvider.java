/*
 * indexKey() and value() each return their own fixed int, and the two differ.
 */
package util;

public class IndexConstantProvider {
    public static int indexKey() {
        return 0xa1bcf0d5;
    }

    public static int value() {
        return 0x4e16c34e;
    }
}
