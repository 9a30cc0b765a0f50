/*
 * key, value and seed each return a fixed int; value and seed share one, and key's differs.
 */
package decoding;

public class BindFlagsYJ {
    public static int key() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
