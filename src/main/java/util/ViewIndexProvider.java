/*
 * Exposes one fixed int literal through the static mask() method, with nothing else.
 */
package util;

public class ViewIndexProvider {
    public static int mask() {
        return 0x16dcd04;
    }
}
