/*
 * seedKey and key each supply a fixed int.
 */
package decoder;

public class BindingFlagsSourceYS {
    public static int seedKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
