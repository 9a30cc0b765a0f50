/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class BindingIndexKey {
    public static int value() {
        return 0x109a6a2e;
    }
}
