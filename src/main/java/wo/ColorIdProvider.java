/*
 * Both value() and key() return the same fixed int literal.
 */
package wo;

public class ColorIdProvider {
    public static int value() {
        return 0x4922808;
    }

    public static int key() {
        return 0x4922808;
    }
}
