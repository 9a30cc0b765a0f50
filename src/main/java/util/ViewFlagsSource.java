/*
 * Holds one fixed int that the static key() method returns unchanged, with no state.
 */
package util;

public class ViewFlagsSource {
    public static int key() {
        return 0x2c5bc2c4;
    }
}
