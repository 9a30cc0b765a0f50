/*
 * value() always returns 0, and nothing is read or stored between calls.
 */
package obfuscation;

public class LabelKeys {
    public static int value() {
        return 0;
    }
}
