/*
 * seed returns zero, and the class stores nothing.
 */
package cipher;

public class ShiftSeed {
    public static int seed() {
        return 0;
    }
}
