/*
 * get() always returns 0, with no field behind it.
 */
package protection;

public class OffsetSeed {
    public static int get() {
        return 0;
    }
}
