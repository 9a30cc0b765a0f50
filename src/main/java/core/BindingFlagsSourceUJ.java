/*
 * get supplies a single fixed int on every call.
 */
package core;

public class BindingFlagsSourceUJ {
    public static int get() {
        return 0;
    }
}
