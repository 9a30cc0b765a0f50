/*
 * get returns a fixed int and getLong a fixed long, both constant.
 */
package core;

public class BindingFlagsSourceYS {
    public static int get() {
        return 0;
    }

    public static long getLong() {
        return 0;
    }
}
