/*
 * value returns a single fixed int, and nothing is read or stored.
 */
package bindutil;

public class BindingIndexSource {
    public static int value() {
        return 0x2ccc3451;
    }
}
