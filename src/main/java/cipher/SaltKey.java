/*
 * value returns the int zero, and no state is kept.
 */
package cipher;

public class SaltKey {
    public static int value() {
        return 0;
    }
}
