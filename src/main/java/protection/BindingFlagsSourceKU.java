/*
 * getFlags and getKey both return 0, and no state is held.
 */
package protection;

public class BindingFlagsSourceKU {
    public static int getFlags() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }
}
