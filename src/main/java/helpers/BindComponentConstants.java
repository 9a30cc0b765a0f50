/*
 * Returns the same fixed int constant from both seed() and key().
 */
package helpers;

public class BindComponentConstants {
    public static int seed() {
        return 0x1c685c6d;
    }

    public static int key() {
        return 0x1c685c6d;
    }
}
