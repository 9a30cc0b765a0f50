/*
 * getFlags returns 0 and constantSeed returns 0x109a6a2e, both on every call.
 */
package protection;

public class BindingConstants {
    public static int getFlags() {
        return 0;
    }

    public static int constantSeed() {
        return 0x109a6a2e;
    }
}
