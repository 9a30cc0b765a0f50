/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class BindingKeys {
    public static int value() {
        return 0x792969a5;
    }
}
