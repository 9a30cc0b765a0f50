/*
 * Supplies one fixed int constant through a stateless static key() accessor.
 */
package helpers;

public class BindingFlagsSource {
    public static int key() {
        return 0x3dd8ecb1;
    }
}
