/*
 * Supplies a fixed int through get, which returns zero on every call.
 */
package decoding;

public class VersionSeed {
    public static int get() {
        return 0;
    }
}
