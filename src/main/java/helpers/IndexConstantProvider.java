/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class IndexConstantProvider {
    public static int value() {
        return 0x99909c47;
    }
}
