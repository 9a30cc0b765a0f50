/*
 * Supplies one fixed int constant through a stateless static value() accessor.
 */
package helpers;

public class ViewIndexConstant {
    public static int value() {
        return 0x4e16c34e;
    }
}
