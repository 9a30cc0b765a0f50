/*
 * A stateless static accessor that returns one constant int each time.
 */
package bindutil;

public class BindingFlagsSource {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
