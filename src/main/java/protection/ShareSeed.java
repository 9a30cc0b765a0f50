/*
 * get() returns the fixed int 0 on every call and keeps no state.
 */
package protection;

public class ShareSeed {
    public static int get() {
        return 0;
    }
}
