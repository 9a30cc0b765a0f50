/*
 * value() returns the fixed int 0x2ccc3451 on each call.
 */
package protection;

public class BindingFlagsSourceDispatch {
    public static int value() {
        return 0x2ccc3451;
    }
}
