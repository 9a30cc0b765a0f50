/*
 * Supplies one fixed int constant through a stateless static seed() accessor.
 */
package helpers;

public class BindingCountSeed {
    public static int seed() {
        return 0x68fe3e22;
    }
}
