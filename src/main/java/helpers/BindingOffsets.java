/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class BindingOffsets {
    public static int value() {
        return 0x68fe3e22;
    }
}
