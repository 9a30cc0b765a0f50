/*
 * seed returns zero on each call, and no state is held.
 */
package cipher;

public class XorSeed {
    public static int seed() {
        return 0;
    }
}
