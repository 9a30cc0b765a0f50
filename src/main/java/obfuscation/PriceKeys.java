/*
 * value() returns 0 on every call, and no state is kept.
 */
package obfuscation;

public class PriceKeys {
    public static int value() {
        return 0;
    }
}
