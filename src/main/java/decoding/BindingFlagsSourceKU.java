/*
 * key and value give back one shared fixed int.
 */
package decoding;

public class BindingFlagsSourceKU {
    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
