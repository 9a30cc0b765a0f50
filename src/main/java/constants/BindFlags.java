/*
 * getKey supplies one fixed int, unchanged from call to call.
 */
package constants;

public class BindFlags {
    public static int getKey() {
        return 0x68fe3e22;
    }
}
