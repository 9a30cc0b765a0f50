/*
 * get supplies one fixed int that never changes between calls.
 */
package core;

public class BindFlagsYJ {
    public static int get() {
        return 0;
    }
}
