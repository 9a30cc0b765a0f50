/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class ViewIdKeys {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
