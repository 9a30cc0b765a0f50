/*
 * Provides zero as a seed through one static method.
 */
package cipher;

public class KeyOffset {
    public static int seed() {
        return 0;
    }
}
