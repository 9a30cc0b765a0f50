/*
 * Returns the constant zero from a static EO() method, with no state.
 */
package vf;

public class TVO {
    public static int EO() {
        return 0;
    }
}
