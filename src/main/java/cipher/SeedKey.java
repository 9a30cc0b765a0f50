/*
 * Provides zero through value, with no arguments or fields.
 */
package cipher;

public class SeedKey {
    public static int value() {
        return 0;
    }
}
