/*
 * bindKey and key each return a fixed int.
 */
package decoder;

public class BindFlagsYJ {
    public static int bindKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
