/*
 * value and getKey return 0, while layoutSeed and seed both return 0x2253bea3 on every call.
 */
package protection;

public class BindLayoutIds {
    public static int value() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int layoutSeed() {
        return 0x2253bea3;
    }

    public static int seed() {
        return 0x2253bea3;
    }
}
