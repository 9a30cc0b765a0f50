/*
 * Supplies a fixed int through get, which returns zero on every call.
 */
package decoding;

public class UrlSeed {
    public static int get() {
        return 0;
    }
}
