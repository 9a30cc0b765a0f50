/*
 * seed gives zero on every call and holds no state.
 */
package cipher;

public class NoiseSeed {
    public static int seed() {
        return 0;
    }
}
