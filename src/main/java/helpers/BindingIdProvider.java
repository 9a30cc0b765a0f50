/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class BindingIdProvider {
    public static int value() {
        return 0x5456c76b;
    }
}
