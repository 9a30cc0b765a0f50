/*
 * value() returns 0 on every call, with no state behind it.
 */
package protection;

public class BindingFlagsSourceLayout {
    public static int value() {
        return 0;
    }
}
