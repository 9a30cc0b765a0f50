/*
 * itemsSeed() returns the fixed int 0x792969a5 on every call.
 */
package protection;

public class ItemsKeySource {
    public static int itemsSeed() {
        return 0x792969a5;
    }
}
