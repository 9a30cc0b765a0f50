/*
 * getFlags() returns the fixed int 0 on every call.
 */
package protection;

public class BindingFlagsSourceYS {
    public static int getFlags() {
        return 0;
    }
}
