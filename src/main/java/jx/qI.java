package jx;

/** Maps the code points of the code's hidden strings; every mapping keeps a code point as it is. */
public final class qI {
    private static final qI INSTANCE = new qI();

    public static qI kf(int codePoint) {
        return INSTANCE;
    }

    public int yh(int codePoint) {
        return codePoint;
    }

    public int Vh(int value) {
        return value;
    }
}
