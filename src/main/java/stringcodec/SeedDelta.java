/*
 * Supplies one fixed int through a static method that takes no input.
 */
package stringcodec;

public class SeedDelta {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
