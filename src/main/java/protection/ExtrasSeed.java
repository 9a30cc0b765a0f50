/*
 * get() returns 0 on every call, and the class keeps no state.
 */
package protection;

public class ExtrasSeed {
    public static int get() {
        return 0;
    }
}
