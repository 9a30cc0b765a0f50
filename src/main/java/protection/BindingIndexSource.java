/*
 * indexSeed() returns the fixed int 0x3dd8ecb1 on every call.
 */
package protection;

public class BindingIndexSource {
    public static int indexSeed() {
        return 0x3dd8ecb1;
    }
}
