/*
 * seed() returns 0 each time, and no field backs the value.
 */
package obfuscation;

public class StateSource {
    public static int seed() {
        return 0;
    }
}
