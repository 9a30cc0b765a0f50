/*
 * value() always yields 0 and keeps nothing between calls.
 */
package protection;

public class BindingFlagsSourceString {
    public static int value() {
        return 0;
    }
}
