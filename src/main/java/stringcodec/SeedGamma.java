/*
 * Supplies one fixed int through a static method that takes no input.
 */
package stringcodec;

public class SeedGamma {
    public static int value() {
        return 0;
    }
}
