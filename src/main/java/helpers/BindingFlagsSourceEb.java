/*
 * Supplies one fixed int constant through a stateless static seed() accessor.
 */
package helpers;

public class BindingFlagsSourceEb {
    public static int seed() {
        return 0x2ccc3451;
    }
}
