/*
 * Exposes one fixed int literal through the static key() method.
 */
package wo;

public class ConstantProviderView {
    public static int key() {
        return 0x99909c47;
    }
}
