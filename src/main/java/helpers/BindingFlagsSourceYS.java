/*
 * Supplies one fixed int constant through a stateless static seed() accessor.
 */
package helpers;

public class BindingFlagsSourceYS {
    public static int seed() {
        return 0x792969a5;
    }
}
