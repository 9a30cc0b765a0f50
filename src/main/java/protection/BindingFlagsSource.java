/*
 * seed() returns the fixed int 0 and keeps no state.
 */
package protection;

public class BindingFlagsSource {
    public static int seed() {
        return 0;
    }
}
