/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class ViewKey {
    public static int value() {
        return 0x2ccc3451;
    }
}
