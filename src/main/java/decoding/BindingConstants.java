/*
 * key and value both return one fixed int.
 */
package decoding;

public class BindingConstants {
    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
