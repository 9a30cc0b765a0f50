/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package obfuscation;

public class BindingFlagsSource {
    public static int value() {
        return 0x2ccc3451;
    }
}
