/*
 * Provides the int zero from a single static method.
 */
package cipher;

public class MaskKey {
    public static int value() {
        return 0;
    }
}
