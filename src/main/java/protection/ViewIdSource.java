/*
 * viewIdSeed() returns the fixed int 0x68fe3e22 on every call.
 */
package protection;

public class ViewIdSource {
    public static int viewIdSeed() {
        return 0x68fe3e22;
    }
}
