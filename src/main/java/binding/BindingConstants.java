/*
 * Returns a fixed int that differs from app.BindingConstants.value.
 */
package binding;

public class BindingConstants {
    public static int value() {
        return 0;
    }
}
