/*
 * Supplies one fixed int constant through a stateless static key() accessor.
 */
package helpers;

public class BindingKeySource {
    public static int key() {
        return 0x2c5bc2c4;
    }
}
