/*
 * Returns the constant zero from a static value() method, with no state.
 */
package wo;

public class ShiftKeyProvider {
    public static int value() {
        return 0;
    }
}
