/*
 * Three static getters return fixed ints: getFlags gives 0x1c685c6d, while getKey and seed give 0.
 */
package protection;

public class BindComponentConstants {
    public static int getFlags() {
        return 0x1c685c6d;
    }

    public static int getKey() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
