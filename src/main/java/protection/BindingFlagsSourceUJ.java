/*
 * getFlags and getKey both return the fixed int 0.
 */
package protection;

public class BindingFlagsSourceUJ {
    public static int getFlags() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }
}
