/*
 * value(), key() and seed() all return the same fixed int constant.
 */
package helpers;

public class BindLayoutIds {
    public static int value() {
        return 0x2253bea3;
    }

    public static int key() {
        return 0x2253bea3;
    }

    public static int seed() {
        return 0x2253bea3;
    }
}
