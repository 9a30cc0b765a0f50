/*
 * value supplies one fixed int, the same on every call.
 */
package core;

public class ComponentIdSource {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
