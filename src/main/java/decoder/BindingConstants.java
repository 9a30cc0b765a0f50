/*
 * constantKey and key each return a fixed int.
 */
package decoder;

public class BindingConstants {
    public static int constantKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
