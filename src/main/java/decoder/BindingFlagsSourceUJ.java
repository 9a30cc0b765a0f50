/*
 * maskKey and key return two different fixed ints.
 */
package decoder;

public class BindingFlagsSourceUJ {
    public static int maskKey() {
        return 0x3dd8ecb1;
    }

    public static int key() {
        return 0;
    }
}
