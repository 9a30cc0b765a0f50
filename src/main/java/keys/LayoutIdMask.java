/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package keys;

public class LayoutIdMask {
    public static int value() {
        return 0x792969a5;
    }
}
