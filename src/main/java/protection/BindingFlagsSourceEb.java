/*
 * getFlags and getKey both return the same fixed int, 0x2ccc3451.
 */
package protection;

public class BindingFlagsSourceEb {
    public static int getFlags() {
        return 0x2ccc3451;
    }

    public static int getKey() {
        return 0x2ccc3451;
    }
}
