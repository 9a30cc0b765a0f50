/*
 * Supplies one fixed int constant through a stateless static get() accessor.
 */
package helpers;

public class BindingConstantProvider {
    public static int get() {
        return 0xa1bcf0d5;
    }
}
