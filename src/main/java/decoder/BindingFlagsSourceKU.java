/*
 * sourceKey and key each return one fixed int.
 */
package decoder;

public class BindingFlagsSourceKU {
    public static int sourceKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
