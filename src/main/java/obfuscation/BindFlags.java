/*
 * value() and seed() both return zero, and there is no state.
 */
package obfuscation;

public class BindFlags {
    public static int value() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
