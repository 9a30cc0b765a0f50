/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package obfuscation;

public class BindingAlphaSource {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
