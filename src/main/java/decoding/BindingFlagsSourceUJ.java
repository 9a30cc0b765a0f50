/*
 * key returns a single fixed int on every call.
 */
package decoding;

public class BindingFlagsSourceUJ {
    public static int key() {
        return 0;
    }
}
