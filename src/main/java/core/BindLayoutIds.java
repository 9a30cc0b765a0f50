/*
 * get returns a single fixed int on every call.
 */
package core;

public class BindLayoutIds {
    public static int get() {
        return 0;
    }
}
