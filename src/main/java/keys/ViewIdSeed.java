/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package keys;

public class ViewIdSeed {
    public static int value() {
        return 0x109a6a2e;
    }
}
