/*
 * Provides one constant int through value, with no arguments or state.
 */
package bindutil;

public class BindingOffsetSource {
    public static int value() {
        return 0x2c5bc2c4;
    }
}
