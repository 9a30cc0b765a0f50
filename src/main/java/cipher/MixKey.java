/*
 * value returns zero on each call, and the class holds no fields.
 */
package cipher;

public class MixKey {
    public static int value() {
        return 0;
    }
}
