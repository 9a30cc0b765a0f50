/*
 * seed() yields 0 on every call, and the class holds no fields.
 */
package obfuscation;

public class SeedSource {
    public static int seed() {
        return 0;
    }
}
