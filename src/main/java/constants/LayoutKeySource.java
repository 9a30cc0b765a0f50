/*
 * getKey supplies one fixed int that never changes between calls.
 */
package constants;

public class LayoutKeySource {
    public static int getKey() {
        return 0x792969a5;
    }
}
