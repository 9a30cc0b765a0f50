/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class LocalFieldCountConstant {
    public static int value() {
        return 0x16dcd04;
    }
}
