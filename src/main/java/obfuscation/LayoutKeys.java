/*
 * value() always returns the fixed int 0x2253bea3 and keeps no state.
 */
package obfuscation;

public class LayoutKeys {
    public static int value() {
        return 0x2253bea3;
    }
}
