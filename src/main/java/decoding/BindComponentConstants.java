/*
 * key returns one fixed int on every call.
 */
package decoding;

public class BindComponentConstants {
    public static int key() {
        return 0x1c685c6d;
    }
}
