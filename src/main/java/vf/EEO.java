/*
 * Hands out one shared instance whatever code point is given, and both of its instance methods
 * return their argument unchanged.
 */
package vf;

public class EEO {
    private static final EEO INSTANCE = new EEO();

    public static EEO XO(int codePoint) {
        return INSTANCE;
    }

    public int mQ(int codePoint) {
        return codePoint;
    }

    public int qQ(int codePoint) {
        return codePoint;
    }
}
