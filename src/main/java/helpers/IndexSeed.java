/*
 * Supplies one fixed int constant through a stateless static seed() accessor.
 */
package helpers;

public class IndexSeed {
    public static int seed() {
        return 0x2c5bc2c4;
    }
}
