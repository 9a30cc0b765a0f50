/*
 * Supplies one fixed int constant through dispatchKey(), with no other state.
 */
package keys;

public class BindingFlagsSourceEb {
    public static int dispatchKey() {
        return 0x2ccc3451;
    }
}
