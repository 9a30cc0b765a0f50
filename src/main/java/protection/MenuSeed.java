/*
 * get() returns the fixed int 0 on each call.
 */
package protection;

public class MenuSeed {
    public static int get() {
        return 0;
    }
}
