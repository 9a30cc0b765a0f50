/*
 * Returns the same fixed int as app.BindLayoutIds.value.
 */
package binding;

public class BindLayoutIds {
    public static int value() {
        return 0x2253bea3;
    }
}
