/*
 * get() returns the fixed int 0x1c685c6d on every call.
 */
package protection;

public class LayoutSeed {
    public static int get() {
        return 0x1c685c6d;
    }
}
