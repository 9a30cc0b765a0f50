/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package keys;

public class LayoutIdSeed {
    public static int value() {
        return 0x1c685c6d;
    }
}
