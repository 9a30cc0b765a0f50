/*
 * Supplies one fixed int constant through a stateless static get() accessor.
 */
package helpers;

public class ColorIdProvider {
    public static int get() {
        return 0x4922808;
    }
}
