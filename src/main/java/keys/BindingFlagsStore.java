/*
 * Supplies one fixed int constant through key(), with no other state.
 */
package keys;

public class BindingFlagsStore {
    public static int key() {
        return 0x3dd8ecb1;
    }
}
