/*
 * value gives zero every time and holds no state.
 */
package cipher;

public class ShiftKey {
    public static int value() {
        return 0;
    }
}
