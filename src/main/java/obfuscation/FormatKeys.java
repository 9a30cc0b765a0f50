/*
 * value() returns the fixed int 0 on every call and keeps no field.
 */
package obfuscation;

public class FormatKeys {
    public static int value() {
        return 0;
    }
}
