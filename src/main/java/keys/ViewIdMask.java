/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package keys;

public class ViewIdMask {
    public static int value() {
        return 0x2c5bc2c4;
    }
}
