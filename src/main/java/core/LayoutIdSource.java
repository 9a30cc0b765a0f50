/*
 * value returns a single fixed int that never changes between calls.
 */
package core;

public class LayoutIdSource {
    public static int value() {
        return 0x2c5bc2c4;
    }
}
