/*
 * key() and value() each return their own fixed int, and the two differ.
 */
package util;

public class BindingFlagsSource {
    public static int key() {
        return 0x2c5bc2c4;
    }

    public static int value() {
        return 0x3dd8ecb1;
    }
}
