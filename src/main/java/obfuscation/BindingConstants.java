/*
 * seed() returns zero on every call, and the class holds no state.
 */
package obfuscation;

public class BindingConstants {
    public static int seed() {
        return 0;
    }
}
