/*
 * Returns the same int as appcore.BindingFlagsSource.value.
 */
package binding;

public class BindingFlagsMask {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
