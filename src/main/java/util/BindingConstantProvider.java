/*
 * Supplies one fixed int constant from value(), the same on every call.
 */
package util;

public class BindingConstantProvider {
    public static int value() {
        return 0x71a90836;
    }
}
