/*
 * value() returns a fixed int constant and seed() returns zero.
 */
package obfuscation;

public class BindComponentConstants {
    public static int value() {
        return 0x1c685c6d;
    }

    public static int seed() {
        return 0;
    }
}
