/*
 * Supplies one fixed int constant through a stateless static key() accessor.
 */
package helpers;

public class BindingIndexSource {
    public static int key() {
        return 0x792969a5;
    }
}
