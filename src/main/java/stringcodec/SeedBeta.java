/*
 * Supplies one fixed int through a static method that takes no input.
 */
package stringcodec;

public class SeedBeta {
    public static int value() {
        return 0x68fe3e22;
    }
}
