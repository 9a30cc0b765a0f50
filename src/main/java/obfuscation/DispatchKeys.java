/*
 * value() returns the fixed int 0x2ccc3451 on every call and keeps no state.
 */
package obfuscation;

public class DispatchKeys {
    public static int value() {
        return 0x2ccc3451;
    }
}
