/*
 * value() returns 0 on every call, and nothing is computed or cached.
 */
package obfuscation;

public class TextKeys {
    public static int value() {
        return 0;
    }
}
