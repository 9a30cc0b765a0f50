/*
 * getKey returns one fixed int, the same on every call.
 */
package constants;

public class BindComponentConstants {
    public static int getKey() {
        return 0x1c685c6d;
    }
}
