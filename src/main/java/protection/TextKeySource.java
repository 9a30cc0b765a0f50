/*
 * textSeed() returns the fixed int 0 on every call.
 */
package protection;

public class TextKeySource {
    public static int textSeed() {
        return 0;
    }
}
