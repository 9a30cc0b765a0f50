/*
 * seed() returns 0 on each call, and no field holds a value.
 */
package protection;

public class BindingFlagsStore {
    public static int seed() {
        return 0;
    }
}
