/*
 * seed() always returns 0 and neither reads nor keeps any state.
 */
package obfuscation;

public class MaskSource {
    public static int seed() {
        return 0;
    }
}
