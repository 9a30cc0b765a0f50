/*
 * seed supplies zero on each call from a stateless static method.
 */
package cipher;

public class SaltSeed {
    public static int seed() {
        return 0;
    }
}
