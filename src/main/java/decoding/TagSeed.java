/*
 * Supplies a fixed int through get, which returns zero on every call.
 */
package decoding;

public class TagSeed {
    public static int get() {
        return 0;
    }
}
