/*
 * Supplies one fixed int constant through key(); it holds no state.
 */
package scaling;

public class BindingFlagsSource {
    public static int key() {
        return 0x2ccc3451;
    }
}
