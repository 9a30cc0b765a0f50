/*
 * Exposes one fixed int literal through the static key() method.
 */
package wo;

public class ConstantProviderVariable {
    public static int key() {
        return 0x4e16c34e;
    }
}
