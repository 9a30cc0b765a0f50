/*
 * Supplies one fixed int constant through value(), with no other state.
 */
package keys;

public class BindingSaltSource {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
