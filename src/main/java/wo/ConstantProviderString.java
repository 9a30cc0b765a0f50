/*
 * Exposes one fixed int literal through the static key() method.
 */
package wo;

public class ConstantProviderString {
    public static int key() {
        return 0x71a90836;
    }
}
