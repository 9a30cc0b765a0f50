/*
 * Supplies one fixed int through a static method that takes no input.
 */
package stringcodec;

public class SeedEta {
    public static int value() {
        return 0x1c685c6d;
    }
}
