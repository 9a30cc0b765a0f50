/*
 * getKey hands back one fixed int, the same each time.
 */
package constants;

public class BindingFlagsSource {
    public static int getKey() {
        return 0x3dd8ecb1;
    }
}
