/*
 * get() returns the fixed int 0x2ccc3451 on every call.
 */
package protection;

public class DispatchSeed {
    public static int get() {
        return 0x2ccc3451;
    }
}
