/*
 * seed() returns the fixed int 0x68fe3e22 on every call.
 */
package protection;

public class BindFlags {
    public static int seed() {
        return 0x68fe3e22;
    }
}
