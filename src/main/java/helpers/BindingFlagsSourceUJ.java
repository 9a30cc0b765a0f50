/*
 * Supplies one fixed int constant through a stateless static seed() accessor.
 */
package helpers;

public class BindingFlagsSourceUJ {
    public static int seed() {
        return 0x3dd8ecb1;
    }
}
