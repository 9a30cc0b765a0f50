/*
 * value yields zero, and nothing is read or stored.
 */
package cipher;

public class OffsetKey {
    public static int value() {
        return 0;
    }
}
