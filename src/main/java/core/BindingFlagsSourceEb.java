/*
 * get returns one fixed int, unchanged from call to call.
 */
package core;

public class BindingFlagsSourceEb {
    public static int get() {
        return 0x2ccc3451;
    }
}
