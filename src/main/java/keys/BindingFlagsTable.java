/*
 * value() and key() return two different fixed int constants; nothing is computed.
 */
package keys;

public class BindingFlagsTable {
    public static int value() {
        return 0x3dd8ecb1;
    }

    public static int key() {
        return 0x2c5bc2c4;
    }
}
