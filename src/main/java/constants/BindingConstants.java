/*
 * getKey returns a single fixed int on every call.
 */
package constants;

public class BindingConstants {
    public static int getKey() {
        return 0x109a6a2e;
    }
}
