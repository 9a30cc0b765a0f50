/*
 * Exposes a single fixed int through getKey; nothing computes or changes it.
 */
package flags;

public class InflateFlagsSource {
    public static int getKey() {
        return 0x2c5bc2c4;
    }
}
