/*
 * value() gives the fixed int 0 on each call and keeps no state.
 */
package obfuscation;

public class RouteKeys {
    public static int value() {
        return 0;
    }
}
