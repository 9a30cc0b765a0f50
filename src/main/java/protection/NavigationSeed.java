/*
 * get() returns 0 every time, and nothing is stored or computed.
 */
package protection;

public class NavigationSeed {
    public static int get() {
        return 0;
    }
}
