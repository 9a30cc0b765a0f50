/*
 * Supplies zero as its seed and keeps no state.
 */
package cipher;

public class MaskSeed {
    public static int seed() {
        return 0;
    }
}
