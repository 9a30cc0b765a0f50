/*
 * key returns one fixed int, the same on every call.
 */
package decoder;

public class BindComponentConstants {
    public static int key() {
        return 0;
    }
}
