/*
 * Supplies a seed of zero from a stateless static method.
 */
package cipher;

public class CipherSeed {
    public static int seed() {
        return 0;
    }
}
