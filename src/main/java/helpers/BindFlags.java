/*
 * Supplies one fixed int constant through a stateless static key() accessor.
 */
package helpers;

public class BindFlags {
    public static int key() {
        return 0x68fe3e22;
    }
}
