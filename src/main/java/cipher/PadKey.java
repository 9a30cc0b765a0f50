/*
 * Returns zero from value, a static method with no arguments.
 */
package cipher;

public class PadKey {
    public static int value() {
        return 0;
    }
}
