/*
 * get() always returns the fixed int 0 and holds no state.
 */
package protection;

public class TitleSeed {
    public static int get() {
        return 0;
    }
}
