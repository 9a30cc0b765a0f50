/*
 * Exposes one fixed int literal through the static key() method.
 */
package wo;

public class ConstantProviderBinding {
    public static int key() {
        return 0x16dcd04;
    }
}
