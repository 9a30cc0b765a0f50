/*
 * seed() returns the fixed int 0 on every call and holds no state.
 */
package obfuscation;

public class FlagSource {
    public static int seed() {
        return 0;
    }
}
