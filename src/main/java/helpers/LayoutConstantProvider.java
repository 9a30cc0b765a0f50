/*
 * Supplies one fixed int constant through a stateless static get() accessor.
 */
package helpers;

public class LayoutConstantProvider {
    public static int get() {
        return 0x4e16c34e;
    }
}
